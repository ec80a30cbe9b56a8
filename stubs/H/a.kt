// Stand-in for Material 3's minified dark colour tokens (H.a), as colours (see canvas.I_2.c).
package H

object a {
    private fun tok(argb: Long): Long = canvas.I_2.c(argb)
    @JvmField val a = tok(0xFFF2B8B5); @JvmField val b = tok(0xFF8C1D18); @JvmField val c = tok(0xFF313033)
    @JvmField val d = tok(0xFF6750A4); @JvmField val e = tok(0xFFE6E1E5); @JvmField val f = tok(0xFFE6E1E5)
    @JvmField val g = tok(0xFF601410); @JvmField val h = tok(0xFFF9DEDC); @JvmField val i = tok(0xFF381E72)
    @JvmField val j = tok(0xFFEADDFF); @JvmField val k = tok(0xFF332D41); @JvmField val l = tok(0xFFE8DEF8)
    @JvmField val m = tok(0xFFE6E1E5); @JvmField val n = tok(0xFFCAC4D0); @JvmField val o = tok(0xFF492532)
    @JvmField val p = tok(0xFFFFD8E4); @JvmField val q = tok(0xFF938F99); @JvmField val r = tok(0xFF49454F)
    @JvmField val s = tok(0xFF4F378B); @JvmField val t = tok(0xFF000000); @JvmField val u = tok(0xFFCCC2DC)
    @JvmField val v = tok(0xFF4A4458); @JvmField val w = tok(0xFF3B383E); @JvmField val x = tok(0xFF2B2930)
    @JvmField val y = tok(0xFF36343B); @JvmField val z = tok(0xFF1D1B20); @JvmField val A = tok(0xFF0F0D13)
    @JvmField val B = tok(0xFF141218); @JvmField val C = tok(0xFF211F26); @JvmField val D = tok(0xFFEFB8C8)
    @JvmField val E = tok(0xFF633B48)
}
