// Stand-in for Kotlin's minified EmptyList holder (kotlin-stdlib): d is the real emptyList().
package x1

object r_2 {
    @JvmField
    val d: List<Nothing> = emptyList()
}
