/*
 * Renders one row of a chat list from items, reading the entry at position item as a role, text
 * and crisis flag. A crisis entry shows CrisisCard only, and role and text are not used. Any other
 * entry becomes a rounded bubble whose color depends on role and whose content is ChatBubbleText,
 * which aligns the text by the same role.
 */
package com.dalrivia.stillpoint

import F.J_2
import F.L_2
import F.p1_2
import F.y1_2
import I.q_2
import u.c_2
import y.e_2

class ChatItemsContent(
    private val items: List<Any?>
) : (c_2, Int, I.m_2, Int) -> Unit {
    override fun invoke(
        `$this$items`: c_2,
        item: Int,
        `$composer`: I.m_2,
        `$changed`: Int,
    ) {
        var `$dirty` = `$changed`
        // When a parameter's two bits are zero, they are filled from composer: with $changed = 0,
        // f true and d false, $dirty becomes 4 or 16 = 20.
        if ((`$changed` and 0b0110) == 0) {
            `$dirty` = `$changed` or if ((`$composer` as q_2).f(`$this$items`)) 4 else 2
        }
        if ((`$changed` and 0b11_0000) == 0)
            `$dirty` = `$dirty` or if ((`$composer` as q_2).d(item)) 0b10_0000 else 0b1_0000
        // Only 0b1001_0010 under this mask reaches x(); the traced 20 gives 20 and 147 = 16, so
        // the row is drawn.
        if ((`$dirty` and 0b1001_0011) == 0b1001_0010 && (`$composer` as q_2).x())
            return (`$composer` as q_2).L()

        // Each entry is (role, text, isCrisis)
        val message = items[item] as Triple<*, *, *>
        val composer = `$composer` as q_2
        // Every branch below closes each Q it opens with p(false), so the counts match whichever
        // path runs.
        composer.Q(-1554046095)
        // A role or text that is not a String, or a flag that is not a Boolean, throws
        // ClassCastException here or just below.
        val role = message.first as String
        val text = message.second as String
        if (message.third as Boolean) {
            composer.Q(1335342795)
            CrisisCard(composer, 0)
            composer.p(false)
        } else {
            composer.Q(-1554017266)
            val color: Long
            // Only the exact string "user" takes the color built with 0.15f; any other role, such
            // as "assistant", reads r of the same J_2.
            if (role == "user") {
                composer.Q(1335345617)
                color = b0.s_2.b((composer.k(L_2.a) as J_2).a, 0.15f)
            } else {
                composer.Q(1335347213)
                color = (composer.k(L_2.a) as J_2).r
            }
            composer.p(false)
            val shape = e_2.a(12f)
            p1_2.a(
                androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0f, 4f, 1),
                    "msg_$role"
                ),
                shape, color, 0L, 0f, 0f, null,
                Q.f_2.b(-1232622134, ChatBubbleText(text, role), composer),
                composer, 12582912, 120,
            )
            composer.p(false)
        }
        composer.p(false)
    }
}

internal class ChatBubbleText(
    private val text: String,
    private val role: String,
    ) : (I.m_2, Int) -> Unit {
    override fun invoke(`$composer`: I.m_2, `$changed`: Int) {
        if ((`$changed` and 0b11) == 0b10 && (`$composer` as q_2).x()) {
            (`$composer` as q_2).L()
            return
        }
        val modifier = androidx.compose.foundation.layout.b_2.g(U.l_2.a, 10f)
        // The user's own messages are aligned differently from the assistant's
        val textAlign = if (role == "user") 6 else 5
        y1_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, K0.i_2(textAlign), 0L, 0, false, 0, 0, null, null,
            `$composer`, 48, 0, 130556)
    }
}
