/*
 * Fills an update card with a row that holds a message naming u and two buttons. One button opens
 * u.url through open, and the other sets the update to null through setUpdate. The button labels
 * come from MainActivityLambdas.INSTANCE. Each click lambda is kept through G and a0 and is
 * created anew only under the condition checked just before it.
 */
package com.dalrivia.stillpoint

import F.y1_2
import F.z0_2
import I.d0_2
import I.d_2
import I.q_2
import U.l_2
import android.content.Context
import t.P_2
import t.S_2
import t.T_2
import t.j_2
import t.u_2

internal class UpdateCardContent(
    private val u: Net.Update,
    private val context: Context,
    private val updateDelegate: d0_2,
    ) : (u_2, I.m_2, Int) -> Unit {
    override fun invoke(`$this$Card`: u_2, `$composer`: I.m_2, `$changed`: Int) {
        // When bit 0 is clear and bit 4 is set, for example $changed = 16, x() decides; any other
        // pattern always draws the card.
        if ((`$changed` and 0b1_0001) == 0b1_0000 && (`$composer` as q_2).x())
            return (`$composer` as q_2).L()

        val base = l_2.a
        val modifier = androidx.compose.foundation.layout.b_2.g(base, 12f)
        // Row holding the message and the two buttons
        val measurePolicy = P_2.a(j_2.a, U.b_2.n, `$composer`, 48)
        val composer = `$composer` as q_2
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = U.a.d(`$composer`, modifier)
        val factory = q0.i_2.b
        composer.U()
        // O chooses between l(factory) and d0(); in both cases the three P calls run afterwards.
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.d0()
        }
        d_2.P(`$composer`, q0.i_2.e, measurePolicy)
        d_2.P(`$composer`, q0.i_2.d, localMap)
        val setCompositeKeyHash = q0.i_2.f
        if (composer.O || composer.G() != compositeKeyHash) {
            D.m_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        d_2.P(`$composer`, q0.i_2.c, materialized)
        // For a u.name of "Beta" this reads "Stillpoint Beta is available."
        y1_2.b("Stillpoint ${u.name} is available.", S_2.a(T_2.a, base), 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, `$composer`, 0, 0, 131068)

        composer.Q(-946864190)
        // Both h and f run on every call because or does not short-circuit; if either returns
        // true, onOpen is rebuilt.
        val invalid = composer.h(context) or composer.f(u)
        var onOpen = composer.G()
        val empty = I.l_2.a
        if (invalid || onOpen === empty) {
            onOpen = { openUpdate(context, u) }
            composer.a0(onOpen)
        }
        composer.p(false)
        val singletons = MainActivityLambdas.INSTANCE
        z0_2.e(onOpen as () -> Unit, null, false, null, null, null, null, null, null,
            singletons.getDownload(), `$composer`, 805306368, 510)

        composer.Q(-946862526)
        var onDismiss = composer.G()
        // Only the I.l_2.a result builds onDismiss; context, u and updateDelegate do not enter
        // this check.
        if (onDismiss === empty) {
            onDismiss = { dismissUpdate(updateDelegate) }
            composer.a0(onDismiss)
        }
        composer.p(false)
        z0_2.e(onDismiss as () -> Unit, null, false, null, null, null, null, null, null,
            singletons.getLater(), `$composer`, 805306374, 510)
        // p(true) follows the U() call made before the row's children.
        composer.p(true)
    }
}

private fun dismissUpdate(updateDelegate: d0_2) {
    setUpdate(updateDelegate, /* value = */ null)
}

private fun openUpdate(context: Context, u: Net.Update) {
    open(context, /* url = */ u.url)
}
