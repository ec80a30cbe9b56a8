// Stand-in for Material 3's minified classes: J_2 ColorScheme (36 colours in Material's order),
// L_2 (a: the local colour scheme, e: the light scheme), and the components Text (y1_2.b),
// TextButton (z0_2.e), NavigationBarItem (k0_2.b), Surface (p1_2.a) and MaterialTheme (X_2.a),
// which hand on to the real-name material3 stand-in.
package F

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.box
import androidx.compose.ui.Modifier
import canvas.I_2.c

class J_2(vararg val colors: Long) {
    val a get() = colors[0]
    val n get() = colors[13]
    val q get() = colors[16]
    val r get() = colors[17]
    val secondaryContainer get() = colors[7]
    val surfaceContainer get() = colors[30]
}

object L_2 {
    private val light = longArrayOf(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71,
        0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFFFBFE, 0xFF1C1B1F,
        0xFFFFFBFE, 0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF313033, 0xFFF4EFF4, 0xFFB3261E, 0xFFFFFFFF,
        0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9,
        0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1).map { c(it) }.toLongArray()

    /** lightColorScheme with primary, background, surface and surfaceVariant given (mask bits clear). */
    @JvmStatic fun e(primary: Long, background: Long, surface: Long, surfaceVariant: Long, mask: Int): J_2 {
        val s = light.copyOf()
        if (mask and 1 == 0) { s[0] = primary; s[19] = primary }
        if (mask and (1 shl 13) == 0) s[13] = background
        if (mask and (1 shl 15) == 0) s[15] = surface
        if (mask and (1 shl 17) == 0) s[17] = surfaceVariant
        return J_2(*s)
    }

    @JvmField val a = I.A_2 { e(0, 0, 0, 0, -1) }
}

object y1_2 {
    /**
     * This stub drops the font style, family, letter spacing, decoration, line height, overflow,
     * wrapping, line limits and style arguments, while Material 3's Text applies them.
     */
    @JvmStatic fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: E0.l_2?,
        fontFamily: Any?, letterSpacing: Long, decoration: Any?, textAlign: K0.i_2?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: I.m_2,
        changed: Int, changed1: Int, default: Int) =
        Text(text, modifier ?: Modifier, fontSize, color, fontWeight, textAlign)
}

object z0_2 {
    @JvmStatic fun e(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, padding: Any?, interaction: Any?, content: (Any?, Any?, Any?) -> Any?, composer: I.m_2, changed: Int, default: Int) =
        TextButton(onClick, modifier ?: Modifier) { content(this, composer, 6) }
}

object k0_2 {
    @JvmStatic fun b(scope: t.S_2, selected: Boolean, onClick: () -> Any?, icon: (Any?, Any?) -> Any?, modifier: Modifier, enabled: Boolean,
        label: ((Any?, Any?) -> Any?)?, alwaysShowLabel: Boolean, colors: Any?, interaction: Any?, composer: I.m_2, changed: Int) {
        val scheme = (composer as I.q_2).k(L_2.a) as J_2
        val item = box(true, t.S_2.a(scope, modifier), if (selected) scheme.secondaryContainer else 0L, 16f, onClick) {
            icon(composer, 0)
            label?.invoke(composer, 0)
        }
        item.gravity = android.view.Gravity.CENTER
        item.isSelected = selected
    }
}

object p1_2 {
    @JvmStatic fun a(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonal: Float, shadow: Float,
        border: Any?, content: (Any?, Any?) -> Any?, composer: I.m_2, changed: Int, default: Int) {
        box(true, modifier ?: Modifier, color, (shape as? y.e_2)?.radius ?: 0f, null, contentColor) { content(composer, 0) }
    }
}

object X_2 {
    /**
     * Shapes and typography are dropped here and only the scheme is provided, while Material 3's
     * MaterialTheme also provides the shapes and typography it is given.
     */
    @JvmStatic fun a(scheme: J_2, shapes: Any?, typography: Any?, content: (Any?, Any?) -> Any?, composer: I.m_2, changed: Int) {
        (composer as I.q_2).provide(L_2.a, scheme) { content(composer, 0) }
    }
}
