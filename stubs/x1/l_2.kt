// Stand-in for Kotlin's minified collectionSizeOrDefault (kotlin-stdlib): a collection's size, else 10.
package x1

object l_2 {
    @JvmStatic
    fun e0(i: Iterable<*>): Int = if (i is Collection<*>) i.size else 10
}
