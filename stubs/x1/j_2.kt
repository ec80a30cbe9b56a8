// Stand-in for Kotlin's minified collections facade (kotlin-stdlib): k0 = firstOrNull, w0 = toList.
package x1

object j_2 {
    @JvmStatic
    fun <T> k0(i: Iterable<T>): T? = i.firstOrNull()

    @JvmStatic
    fun <T> w0(i: Iterable<T>): List<T> = i.toList()
}
