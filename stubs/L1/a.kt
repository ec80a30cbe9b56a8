// Stand-in for a minified Compose UI helper holder: B is an int as sp, packed the way Compose packs a
// TextUnit (type bits 1 = sp above the float's bits; 0 = unspecified).
package L1

object a {
    @JvmStatic
    fun B(n: Int): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(n.toFloat()).toLong() and 0xffffffffL)
}
