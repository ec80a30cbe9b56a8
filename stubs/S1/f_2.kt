// Stand-in for Kotlin's minified strings facade (kotlin-stdlib): l0 is isBlank.
package S1

object f_2 {
    @JvmStatic
    fun l0(s: CharSequence): Boolean = s.isBlank()
}
