/*
 * Returns contentType of the item at position idx; an index outside items throws.
 */
package com.dalrivia.stillpoint

/** @see [ChatItemsKeyIndex] */
class ChatItemsContentTypeIndex(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(idx: Int) = contentType(items[idx])
}
