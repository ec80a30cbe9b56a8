/*
 * Draws s as button text, passing l_2.h, unless bit 0 of $changed is clear, bit 4 is set and x()
 * is true, in which case L() runs.
 */
package com.dalrivia.stillpoint

import E0.l_2
import F.y1_2
import I.q_2
import t.S_2

internal class CrisisBarButtonText(
    private val s: String,
    ) : (S_2, I.m_2, Int) -> Unit {
    override fun invoke(`$this$TextButton`: S_2, `$composer`: I.m_2, `$changed`: Int) {
        if (!((`$changed`and 0b1_0001) == 0b1_0000 && (`$composer` as q_2).x()))
            y1_2.b(s, null, 0L, 0L, null, l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`,
                196608, 0, 131038)
        else
            (`$composer` as q_2).L()
    }
}
