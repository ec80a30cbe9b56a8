package com.dalrivia.stillpoint

import F.z0_2
import I.d0_2
import I.l_2
import I.m_2
import I.q_2
import u.c_2

/** Journal list item: a text button that sets the confirm state to true. */
internal class JournalConfirmItem(private val confirmDelegate: d0_2) : (c_2, m_2, Int) -> Unit {

    override fun invoke(
        itemScope: c_2,
        it: m_2,
        changed: Int
    ) {
        // The composer calls go through its implementation class.
        it as q_2
        // Returns early only when bit 0x10 is set, bit 0x01 is clear and x() is true; changed =
        // 0x10 qualifies.
        if ((changed and 0x11) == 16 && it.x()) {
            it.L()
            return
        }
        it.Q(-472157145)
        var onClick = it.G()
        // The lambda is built and stored only when G() returns l_2.a; otherwise the stored one is
        // reused.
        if (onClick === l_2.a) {
            // Passes true; the dismiss button passes false to the same function.
            onClick = { MainActivityKt.`JournalScreen$lambda$72`(confirmDelegate, true) }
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
            MainActivityLambdas.INSTANCE.getClearAll(),
            it,
            805306374,
            510
        )
    }
}
