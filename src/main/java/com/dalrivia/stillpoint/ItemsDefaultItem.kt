package com.dalrivia.stillpoint

import F.y1_2
import I.m_2
import I.q_2
import u.c_2

import java.text.DateFormat
import java.util.Date

/** Journal list row showing the date, mood and note of one entry. */
class ItemsDefaultItem(private val items: List<Any?>) : (c_2, Int, m_2, Int) -> Unit {

    override fun invoke(
        itemScope: c_2,
        index: Int,
        composer: m_2,
        changed: Int
    ) {
        // The composer calls go through its implementation class.
        composer as q_2
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.f(itemScope)) 4 else 2
        }
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if (composer.d(index)) 32 else 16
        }
        // Changed 0x80 with f and d false gives dirty 0x80|2|16 = 0x92 (146).
        if ((dirty and 0x93) == 146 && composer.x()) {
            composer.L()
            return
        }
        // Throws ClassCastException if the item is not an Entry.
        val item = items[index] as Entry
        composer.Q(-1752205545)
        // Date reads item.t as epoch milliseconds; uses the default locale and time zone.
        val date = DateFormat.getDateTimeInstance(
            DateFormat.SHORT,
            DateFormat.SHORT
        ).format(Date(item.t))
        // Mood 3 and note "tired" end in "– mood 3: tired"; the note is dropped when it is blank.
        y1_2.b(
            date + " – mood " + item.mood +
                (if (!item.note.isBlank()) ": " + item.note else ""),
            androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.b_2.i(
                    U.l_2.a,
                    0f,
                    4f,
                    1
                ), "entry"
            ),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            48,
            0,
            131068
        )
        composer.p(false)
    }
}
