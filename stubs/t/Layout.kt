// Stand-in for Compose foundation's minified layout scopes and policies: S_2 RowScope (a: weight),
// u_2 ColumnScope, T_2.a the row scope instance, j_2.a Arrangement.Start, P_2.a the row measure policy
// (the gravity of the row's children).
package t

import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.Modifier

interface S_2 {
    companion object {
        /** weight(1f): takes the row's or column's room left over. */
        @JvmStatic fun a(scope: S_2?, modifier: Modifier) = modifier then { v: View ->
            val lp = v.layoutParams as LinearLayout.LayoutParams
            if ((v.parent as LinearLayout).orientation == LinearLayout.HORIZONTAL) lp.width = 0 else lp.height = 0
            lp.weight = 1f
        }
    }
}

interface u_2 { companion object Instance : u_2 }

object T_2 { @JvmField val a: S_2 = object : S_2 {} }

object j_2 { @JvmField val a = Any() }

object P_2 { @JvmStatic fun a(arrangement: Any?, alignment: Int, composer: I.m_2, changed: Int): Any = alignment }
