/*
 * Builds a composable lambda instead of being composable itself, so a caller can pass it into a
 * slot. The Context is captured once, when the lambda is created, and reused by every click. A
 * centered column shows a one-line notice above a row of three buttons, and each button passes a
 * number to dial or text.
 */
package com.dalrivia.stillpoint

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Crisis notice with one-tap call/text buttons for the 988 lifeline and 911. */
internal fun crisisBarContent(context: Context): @Composable () -> Unit = {
    Column(
        modifier = Modifier.navigationBarsPadding().padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("In crisis? Suicide & Crisis Lifeline, 24/7", fontSize = 13.sp)
        // The 6.dp gap falls only between buttons, so three buttons get two gaps, 12.dp in total.
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Each Pair ties a label to its action, which keeps them together when editing. List
            // order is the left-to-right order on screen. heightIn keeps every button at least
            // 48dp tall whatever its label. Content is white, so the surface behind the bar must
            // contrast with white.
            listOf(
                Pair(
                    "Call 988",
                    { dial(context, "988") }
                ),
                Pair(
                    "Text 988",
                    { text(context, "988") }
                ),
                Pair(
                    "Call 911",
                    { dial(context, "911") }
                )
            ).forEach { (label, onClick) ->
                TextButton(
                    onClick = onClick,
                    modifier = Modifier.heightIn(min = 48.dp),
                    colors = ButtonDefaults.textButtonColors(contentColor = Color.White)
                ) { Text(label) }
            }
        }
    }
}
