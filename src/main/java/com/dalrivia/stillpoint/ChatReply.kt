package com.dalrivia.stillpoint

import I.d0_2
import S.s_2
import w1.f_2

internal suspend fun chatReply(
    hist: List<f_2>,
    msgs: s_2<Triple<String, String, Boolean>>,
    busyDelegate: d0_2,
    ) {
    // If Net.chat throws, nothing is appended and busy stays set.
    val r = Net.chat(hist)
    msgs.add(Triple("assistant", r, false))
    setChatBusy(busyDelegate, /* value = */ false)
}
