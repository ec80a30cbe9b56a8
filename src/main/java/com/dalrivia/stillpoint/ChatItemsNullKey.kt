/*
 * A key function that yields null for any item, including null itself.
 */
package com.dalrivia.stillpoint

object ChatItemsNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
