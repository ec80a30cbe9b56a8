/*
 * Builds one navigation item per entry of tabs, in list order. Each item is marked selected when
 * its index equals appSelectedTab(tabDelegate), and clicking it stores that index through
 * setAppSelectedTab. TabIcon picks a glyph by the same index from a fixed list, and TabLabel draws
 * the tab name. Click lambdas are kept through G and a0 and are rebuilt only when the invalid
 * check or the I.l_2.a result calls for it.
 */
package com.dalrivia.stillpoint

import F.k0_2
import F.y1_2
import I.d0_2
import I.q_2
import U.l_2
import androidx.compose.ui.platform.a
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import t.S_2

internal class NavigationTabsContent(
    private val tabs: List<String>,
    private val tabDelegate: d0_2,
    ) : (S_2, I.m_2, Int) -> Unit {
    override fun invoke(
        `$this$NavigationBar`: S_2,
        `$composer`: I.m_2,
        `$changed`: Int,
    ) {
        var `$dirty` = `$changed`
        // Fills bits 1–2 with 4 or 2 when the caller left them zero; for example, $changed = 0
        // with f true gives $dirty = 4.
        if ((`$changed` and 0b0110) == 0)
            `$dirty`= `$dirty`or if ((`$composer` as q_2).f(`$this$NavigationBar`)) 4 else 2

        // $dirty = 4 gives 4 and 19 = 0, not 18, so the items are built without consulting x().
        if ((`$dirty` and 0b1_0011) == 0b1_0010 && (`$composer` as q_2).x()) {
            (`$composer` as q_2).L()
        } else {
            tabs.forEachIndexed { i, item ->
                val selected = appSelectedTab(tabDelegate) == i
                val modifier = a.a(l_2.a, "tab_$item")
                val composer = `$composer` as q_2
                composer.Q(1760469086)
                // Unlike ||, or evaluates both calls every time, so f and d each run for every
                // tab.
                val invalid = composer.f(tabDelegate) or composer.d(i)
                var onClick = composer.G()
                if (invalid || onClick === I.l_2.a) {
                    // The lambda captures i, so each item sets its own index; for example, tapping
                    // the third tab stores 2.
                    onClick = { setAppSelectedTab(tabDelegate, /* value = */ i) }
                    composer.a0(onClick)
                }
                composer.p(false)
                k0_2.b(
                    `$this$NavigationBar`,
                    selected,
                    onClick as () -> Unit,
                    Q.f_2.b(-779746407, TabIcon(i), composer),
                    modifier,
                    false,
                    Q.f_2.b(1982184412, TabLabel(item), composer),
                    false,
                    null,
                    null,
                    composer,
                    (`$dirty` and 0xe) or 0x180c00,
                )
            }
        }
    }
}

internal class TabIcon(
    private val index: Int,
    ) : (I.m_2, Int) -> Unit {
    override fun invoke(`$composer`: I.m_2, `$changed`: Int) {
        if ((`$changed` and 0b11) == 0b10 && (`$composer` as q_2).x()) {
            (`$composer` as q_2).L()
            return
        }
        // Indexes a fixed list of six strings, so an index of 6 or more throws
        // IndexOutOfBoundsException; the list is rebuilt on each call.
        val icon = listOf("\ud83c\udf2c", "\ud83c\udf3f", "\ud83d\udcd3", "\ud83c\udf27",
            "\ud83d\udcac", "\u2630")[index]
        val fontSize = L1.a.B(18)
        val composer = `$composer` as q_2
        composer.Q(-1590895020)
        var semantics = composer.G()
        // Only the I.l_2.a result creates the semantics block; any other value from G is reused as
        // it is.
        if (semantics === I.l_2.a) {
            // Empty block: the icon is hidden from accessibility services, the label speaks for the tab
            semantics = { _: x0.v_2 -> }
            composer.a0(semantics)
        }
        composer.p(false)
        y1_2.b(icon, ClearAndSetSemanticsElement(semantics as (x0.v_2) -> Unit), 0L, fontSize, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060)
    }
}

internal class TabLabel(
    private val label: String,
    ) : (I.m_2, Int) -> Unit {
    override fun invoke(`$composer`: I.m_2, `$changed`: Int) {
        if ((`$changed` and 0b11) == 0b10 && (`$composer` as q_2).x()) {
            (`$composer` as q_2).L()
            return
        }
        y1_2.b(label, null, 0L, L1.a.B(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            `$composer`, 3072, 0, 131062)
    }
}
