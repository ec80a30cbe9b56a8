// Stand-in for Compose UI's Color: colours are longs, the ARGB value in the upper 32 bits (sRGB).
package androidx.compose.ui.graphics

object Color {
    val White = 0xFFFFFFFFL shl 32
    fun argb(color: Long) = (color ushr 32).toInt()
}
