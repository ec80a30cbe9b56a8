// Stand-in for Compose UI's minified graphics: s_2.b copies a colour with another alpha; p_2 is a
// drawing canvas and c_2 the one over an android.graphics.Canvas (field a) and its drawing area's size.
package b0

object s_2 {
    @JvmStatic fun b(color: Long, alpha: Float): Long =
        (color and 0x00FFFFFFL.shl(32)) or ((alpha * 255).toLong().coerceIn(0, 255) shl 56)
}

interface p_2

class c_2(@JvmField var a: android.graphics.Canvas, val width: Int = a.width, val height: Int = a.height) : p_2
