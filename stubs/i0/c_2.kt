// Stand-in for Kotlin's minified collections facade (kotlin-stdlib): O is listOf(one element).
package i0

object c_2 {
    @JvmStatic
    fun <T> O(e: T): List<T> = listOf(e)
}
