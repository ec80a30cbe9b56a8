// Stand-in for Compose UI's minified colour helpers: I_2.c makes a colour from ARGB, s_2.c is white.
package canvas

object I_2 {
    @JvmStatic fun c(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32
}

object s_2 {
    @JvmField val c = I_2.c(0xFFFFFFFFL)
}
