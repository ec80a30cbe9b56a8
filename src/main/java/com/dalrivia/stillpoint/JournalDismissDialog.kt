/*
 * Passes z0_2.e a click lambda that calls JournalScreen$lambda$72 with confirmDelegate and false,
 * along with the label from MainActivityLambdas' getCancel. When the check on changed and it.x()
 * passes, it calls it.L() and returns instead.
 */
package com.dalrivia.stillpoint

import F.z0_2
import I.d0_2
import I.l_2
import I.m_2
import I.q_2

/** Dialog dismiss button content. */
internal class JournalDismissDialog(private val confirmDelegate: d0_2) : (m_2, Int) -> Unit {

    override fun invoke(
        it: m_2,
        changed: Int
    ) {
        // The composer calls go through its implementation class.
        it as q_2
        if ((changed and 3) == 2 && it.x()) {
            it.L()
            return
        }
        it.Q(-1474582102)
        var onClick = it.G()
        // A new click lambda is built and handed to a0 only when G returns l_2.a.
        if (onClick === l_2.a) {
            onClick = { MainActivityKt.`JournalScreen$lambda$72`(confirmDelegate, false) }
            it.a0(onClick)
        }
        it.p(false)
        z0_2.e(
            onClick as () -> Unit,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            MainActivityLambdas.INSTANCE.getCancel(),
            it,
            805306374,
            510
        )
    }
}
