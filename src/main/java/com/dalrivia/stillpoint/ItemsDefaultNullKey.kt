/*
 * A key function that returns null for any item it gets.
 */
package com.dalrivia.stillpoint

object ItemsDefaultNullKey : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
