/*
 * Renders one lazy-list item: mood chips, a note field, a Save button, a crisis card when flagged
 * and a chart of recent entries. All state lives in holders owned by the caller. Save reads mood
 * and note, sets the alert flag from Crisis.detect, launches repo.add on the caller's scope and
 * clears the note.
 */
package com.dalrivia.stillpoint

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun LazyItemScope.JournalContent(
    scope: CoroutineScope,
    repo: Repo,
    moodState: MutableState<Int>,
    noteState: MutableState<String>,
    alertState: MutableState<Boolean>,
    entriesState: State<List<Entry>>
) {
    Title("Mood journal")
    Text("How do you feel? (1 = very low, 5 = great)")
    // A chip is selected only when moodState equals its number, so a value outside 1..5 selects
    // none.
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        (1..5).forEach { v ->
            FilterChip(
                selected = moodState.value == v,
                onClick = { moodState.value = v },
                label = { Text(v.toString(), Modifier.padding(6.dp)) },
                modifier = Modifier.testTag("mood$v").semantics { contentDescription = "Mood $v" }
            )
        }
    }
    // Each change is cut to its first 2000 characters, so pasting 2500 characters keeps 2000.
    OutlinedTextField(
        value = noteState.value, onValueChange = { noteState.value = it.take(2000) },
        modifier = Modifier.fillMaxWidth().testTag("note"), label = { Text("Note") }, minLines = 3
    )
    // The note is trimmed once, and that string is both checked and stored. The field clears
    // without waiting for repo.add to finish. The mood is not reset.
    Button(onClick = {
        val n = noteState.value.trim()
        alertState.value = Crisis.detect(n)
        scope.launch { repo.add(Entry(System.currentTimeMillis(), moodState.value, n)) }
        noteState.value = ""
    }, modifier = Modifier.padding(vertical = 8.dp).testTag("save")) { Text("Save") }
    // The card stays visible until a later save whose note detect rejects.
    if (alertState.value) CrisisCard()
    // With 12 entries all 12 are passed; with 50, only the final 30 in list order.
    MoodChart(entriesState.value.takeLast(30))
}
