/*
 * Returns a lambda with a ColumnScope receiver, so it can only be invoked inside a Column, such as
 * a card's content slot. The captured Context serves both buttons. The text mentions 911, but only
 * 988 gets buttons.
 */
package com.dalrivia.stillpoint

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun crisisCardContent(context: Context): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(12.dp)) {
        Text(
            "You matter. If you are thinking about harming yourself, please " +
                "reach out now: call or text 988 (Suicide & Crisis Lifeline, " +
                "24/7). If you are in immediate danger, call 911."
        )
        // The Row has default arrangement, so the two buttons sit side by side with no extra
        // spacing.
        Row {
            TextButton(onClick = { dial(context, "988") }) {
                Text("Call 988")
            }
            TextButton(onClick = { text(context, "988") }) {
                Text("Text 988")
            }
        }
    }
}
