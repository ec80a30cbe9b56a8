/*
 * Waits for Net.chat on hist, appends the reply as a non-crisis assistant entry, then clears the
 * busy flag.
 */
package com.dalrivia.stillpoint

import I.d0_2
import S.s_2

internal suspend fun chatReply(
    hist: List<Pair<String, String>>,
    msgs: s_2<Triple<String, String, Boolean>>,
    busyDelegate: d0_2,
    ) {
    val r = Net.chat(hist)
    msgs.add(Triple("assistant", r, false))
    setChatBusy(busyDelegate, /* value = */ false)
}
