/*
 * Returns key of the item at position idx; an index outside items throws.
 */
package com.dalrivia.stillpoint

class ChatItemsKeyIndex(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(idx: Int) = key(items[idx])
}
