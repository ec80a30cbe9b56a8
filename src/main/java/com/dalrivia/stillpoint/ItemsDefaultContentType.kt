/*
 * Looks up a content type by index, passing items[index] to contentType.
 */
package com.dalrivia.stillpoint

class ItemsDefaultContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
