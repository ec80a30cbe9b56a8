/*
 * Draws a six-tab wellbeing app with Jetpack Compose and holds the click handlers its screens
 * call. App reads the tab index from launchTab and composes the matching screen body. When
 * Net.checkUpdate returns a result, an update card sits above the body, and the navigation bar
 * sits below it. Each screen keeps its state in remembered state holders and passes them to the
 * static handlers. Those handlers change that state, launch coroutines against Repo or the chat
 * server, or start activities through dial, text and open. Breathe reads and clears the shared
 * sosRequest flag, which requestSos sets.
 */
package com.dalrivia.stillpoint

import I.d0_2
import I.m_2
import I.q_2
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.weight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.scheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import x0.v_2

/** The app's screens: App hosts the selected tab, the update card, the crisis bar and the navigation. */
object MainActivityKt {
    /**
     * Paint colour for both the breathing circle and the mood-chart bars.
     */
    @JvmField val Brand: Long = canvas.I_2.c(0xFF3C7A6B)

    /** Set by the SOS shortcut and the Calm SOS button; Breathe starts Calm SOS and clears it. */
    @JvmStatic val sosRequest: d0_2 = I.d_2.I(false, I.X_2.i)

    // SoundService.Companion names both the Java nested class and its static field; the reference reads the field.
    private val sound: SoundService.Companion get() = SoundService::Companion.get()

    /**
     * The list position is the tab index that App's when branches use: 0 is Breathe, 4 is Chat,
     * and index 5 or any other value falls through to More. Reordering this list without changing
     * App would show the wrong screens.
     */
    private val tabs = listOf("Breathe", "Ground", "Journal", "Sounds", "Chat", "More")

    /**
     * Runs the block at once and returns Unit typed as Any, so a handler can stand wherever a
     * function returning Any is expected.
     */
    internal fun ui(block: () -> Unit): Any { block(); return Unit }

    /**
     * Puts the whole content into one lazy item, so the screen scrolls as a single block instead
     * of composing its children one by one.
     */
    private fun scroll(content: () -> Unit) = LazyColumn(Modifier.fillMaxSize()) { item(content) }

    /**
     * The update holder starts out null. LaunchedEffect(Unit) checks once per entry into
     * composition, and the card stays on screen until dismissUpdate sets the holder back to null.
     */
    @JvmStatic fun App(launchTab: d0_2, autoBreathe: d0_2, composer: m_2, changed: Int) {
        val c = composer as q_2
        Surface(Modifier.fillMaxSize(), scheme(c).n) {
            val repo = remember { Repo(c.context) }
            val update = remember { mutableStateOf(null) }
            LaunchedEffect(Unit) { setUpdate(update, Net.checkUpdate()) }
            (update.value as Net.Update?)?.let { u ->
                Card(Modifier.padding(8f).semantics(SwitchInvoker(4))) { UpdateCardContent(u, c.context, update)(this, c, 0) }
            }
            // weight(1f) gives the tab body all the height left over, which keeps the items
            // composed after it at the bottom of the Surface.
            Column(Modifier.weight(1f).fillMaxWidth()) {
                val tab = appSelectedTab(launchTab)
                c.Q(tab)
                when (tab) {
                    // Tab 0 gets true while sosRequest is set, and Breathe then starts the SOS
                    // pattern and clears the flag.
                    0 -> FlaggedComposeLambda(autoBreathe, sosRequest.value == true, 0, 0)(c, 0)
                    1 -> IntComposeLambda(0, 6)(c, 0)
                    2 -> ListComposeLambda(0, 2, repo)(c, 0)
                    3 -> IntComposeLambda(0, 0)(c, 0)
                    4 -> IntComposeLambda(0, 2)(c, 0)
                    else -> FlaggedComposeLambda(repo, Build.VERSION.SDK_INT >= 33, 0, 1)(c, 0)
                }
                c.p(false)
            }
            IntComposeLambda(0, 1)(c, 0)
            NavigationBar { NavigationTabsContent(tabs, launchTab)(this, c, 0) }
        }
    }

    @JvmStatic fun CrisisBar(composer: m_2, changed: Int) = crisisBarContent((composer as q_2).context)()

    /**
     * A full-width Surface with a dark red background and white content, carrying the crisis-bar
     * semantics.
     */
    @JvmStatic fun renderCrisisBar(changed: Int, composer: m_2, flags: Int): Any = ui {
        Surface(Modifier.fillMaxWidth().semantics(SwitchInvoker(1)), canvas.I_2.c(0xFF8B1A1A), Color.White) {
            MainActivityLambdas.crisisBar(composer, 0)
        }
    }

    @JvmStatic fun renderCrisisCard(changed: Int, composer: m_2, flags: Int): Any = ui {
        Card(Modifier.padding(0f, 4f).semantics(SwitchInvoker(4))) { crisisCardContent((composer as q_2).context)(this) }
    }

    @JvmStatic fun renderLabel(text: String, changed: Int, composer: m_2, flags: Int): Any = ui {
        Text(text, Modifier.padding(0f, 8f).semantics(SwitchInvoker(5)), 22.sp, fontWeight = E0.l_2.h)
    }

    private fun section(text: String) = Text(text, Modifier.padding(0f, 6f).semantics(SwitchInvoker(2)), 18.sp, fontWeight = E0.l_2.h)

    // Breathe: a pattern paces its steps' labels and moves the circle's level to each step's target.
    @JvmStatic fun renderBreathe(auto: d0_2, sos: Boolean, changed: Int, composer: m_2, flags: Int): Any = ui {
        val c = composer as q_2
        val pattern = remember { mutableStateOf(null) }
        val label = remember { mutableStateOf("") }
        val level = remember { mutableStateOf(0f) }
        // Clearing sosRequest stops the same request from starting SOS again. The next composition
        // passes sos = false, which reruns the effect to no effect.
        LaunchedEffect(sos) { if (sos) { pattern.value = Content.sos; sosRequest.value = false } }
        // A pattern starts automatically only when none is running, so an SOS pattern that is
        // already running is never replaced by box.
        LaunchedEffect(auto.value) { if (auto.value == true && pattern.value == null) pattern.value = Content.box }
        // The effect is keyed on the pattern. Picking another pattern, or Stop, cancels the
        // running loop, and because that cancellation is thrown out of delay, the reset below is
        // skipped.
        LaunchedEffect(pattern.value) {
            val p = pattern.value as Content.Pattern? ?: return@LaunchedEffect
            withTimeoutOrNull(if (p === Content.sos) 60_000L else Long.MAX_VALUE) {
                while (true) for ((name, secs, target) in p.steps) {
                    label.value = name
                    level.value = target
                    // The step's seconds become milliseconds: a 4-second step waits 4,000 ms
                    // before the next label and target.
                    delay(secs * 1000L)
                }
            }
            pattern.value = null
        }
        val p = pattern.value as Content.Pattern?
        Column(Modifier.padding(16f)) {
            Text("Breathe", Modifier.semantics(SwitchInvoker(9)), 24.sp, fontWeight = E0.l_2.h)
            Text(if (p == null) "Choose a pattern" else label.value as String, Modifier.testTag("breathe_label"), 28.sp)
            if (p != null) Text(p.name, Modifier.testTag("pattern"))
            Canvas(Modifier.fillMaxWidth().height(160f).then(ClearAndSetSemanticsElement(SwitchInvoker(8)))) { cv ->
                val area = cv as b0.c_2
                // The radius is 30% of half the smaller side at level 0 and all of it at level 1.
                // On a 400 by 160 canvas at level 0.5, it is (0.3 + 0.35) × 160 / 2 = 52.
                val r = (0.3f + 0.7f * (level.value as Float)) * minOf(area.width, area.height) / 2f
                b0.d_2.a(cv).drawCircle(area.width / 2f, area.height / 2f, r, Paint().apply { color = Color.argb(Brand) })
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8f)) {
                Button(SwitchSupplier(3, pattern)) { MainActivityLambdas.box4444(this, c, 6) }
                Button(SwitchSupplier(4, pattern)) { MainActivityLambdas.pattern478(this, c, 6) }
            }
            Button(ValueSupplier(), Modifier.padding(0f, 8f)) { MainActivityLambdas.calmSos(this, c, 6) }
            // Stop appears only while a pattern runs; it sets the pattern to null, which cancels
            // the effect above.
            if (p != null) OutlinedButton(SwitchSupplier(5, pattern)) { MainActivityLambdas.stopOutlined(this, c, 6) }
        }
    }

    @JvmStatic fun selectBox(state: d0_2): Any = ui { state.value = Content.box }
    @JvmStatic fun selectP478(state: d0_2): Any = ui { state.value = Content.p478 }
    @JvmStatic fun clearPattern(state: d0_2): Any = ui { state.value = null }
    /**
     * Null or false becomes true, and true becomes false.
     */
    @JvmStatic fun toggleState(state: d0_2): Any = ui { state.value = state.value != true }
    @JvmStatic fun requestSos(): Any = ui { sosRequest.value = true }

    // Ground: the 5-4-3-2-1 steps one at a time.
    @JvmStatic fun renderGround(changed: Int, composer: m_2, flags: Int): Any = ui {
        val c = composer as q_2
        val step = remember { mutableStateOf(0) }
        // i stays between 0 and grounding.lastIndex because advanceGrounding wraps with a modulo.
        val i = step.value as Int
        Column(Modifier.padding(16f)) {
            Title("5-4-3-2-1 grounding")
            Text(Content.grounding[i], Modifier.padding(0f, 12f).testTag("ground_step"), 20.sp)
            Text("${i + 1} / ${Content.grounding.size}", Modifier.then(ClearAndSetSemanticsElement(SwitchInvoker(3))))
            Button(ContextSupplier(c.context, step, 1)) { Text(if (i < Content.grounding.lastIndex) "Next" else "Start again") }
        }
    }

    /**
     * With 5 steps, index 4 moves to (4 + 1) % 5 = 0, which matches the "Start again" label on the
     * last step.
     */
    @JvmStatic fun advanceGrounding(context: Context, state: d0_2): Any =
        ui { state.value = ((state.value as Int) + 1) % Content.grounding.size }

    // Journal: the entry form (JournalContent), the mood chart, the entries and "Clear all entries".
    @JvmStatic fun renderJournalScreen(repo: Repo, changed: Int, composer: m_2, flags: Int): Any = ui {
        val c = composer as q_2
        val scope = rememberCoroutineScope()
        val mood = remember { mutableStateOf(3) }
        val note = remember { mutableStateOf("") }
        val alert = remember { mutableStateOf(false) }
        // The empty initial list lets the journal draw before Repo emits for the first time.
        val entries = repo.entries.collectAsState(emptyList())
        val confirm = remember { mutableStateOf(false) }
        // The confirm button closes the dialog first and then clears the journal on the screen's
        // own scope, so leaving the screen cancels a clear that has not finished.
        if (confirm.value == true) AlertDialog(SwitchSupplier(2, confirm), confirmButton = {
            TextButton({ `JournalScreen$lambda$72`(confirm, false); scope.launch { clearJournal(repo) } }) {
                MainActivityLambdas.delete(this, c, 6)
            }
        }, dismissButton = { JournalDismissDialog(confirm)(c, 0) }, text = { MainActivityLambdas.deleteConfirm(c, 0) })
        LazyColumn(Modifier.fillMaxSize().padding(16f, 0f)) {
            RepoFunction1(scope, repo, mood, note, alert, entries as d0_2, confirm)(this)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun populateJournal(scope: CoroutineScope, repo: Repo, mood: d0_2, note: d0_2, alert: d0_2, entries: d0_2, confirm: d0_2,
        list: u.s_2): Any = ui {
        // The entry form is the first list item. Its state holders are cast to typed MutableState
        // and State, so each holder must hold the type given here: Int, String, Boolean and
        // List<Entry>.
        list.item(null, Q.a(-1, { s: Any?, _: Any?, _: Any? ->
            (s as u.c_2).JournalContent(scope, repo, mood as MutableState<Int>, note as MutableState<String>,
                alert as MutableState<Boolean>, entries as State<List<Entry>>)
        }, true))
        // asReversed is a reversed view with no copy, so the newest entries are listed first under
        // the notes label.
        val items = (entries.value as List<Entry>).asReversed()
        list.item { MainActivityLambdas.notesLabel(q_2.current, 0) }
        list.items(items.size, ItemsDefaultKey(ItemsDefaultNullKey, items), ItemsDefaultContentType(ItemsDefaultNullKey, items),
            Q.a(-2, ItemsDefaultItem(items), true))
        // The item built from confirm comes after every entry.
        list.item(null, Q.a(-3, JournalConfirmItem(confirm), true))
    }

    @JvmStatic fun renderMoodChart(entries: List<*>, changed: Int, composer: m_2, flags: Int): Any = ui {
        val moods = entries.map { (it as Entry).mood }
        // An empty journal gets "Mood chart: no entries yet". Three entries ending in mood 4 give
        // "Mood chart of 3 entries, latest 4".
        val desc = if (moods.isEmpty()) "Mood chart: no entries yet" else "Mood chart of ${moods.size} entries, latest ${moods.last()}"
        Canvas(Modifier.fillMaxWidth().height(100f).semantics(SwitchFunction1(1, desc))) { cv ->
            val area = cv as b0.c_2
            // The width is split into 30 equal slots. Bar i runs from i×w+1 to (i+1)×w−1, which
            // leaves a 2-pixel gap between bars.
            val w = area.width / 30f
            val paint = Paint().apply { color = Color.argb(Brand) }
            // Bar height is mood/5 of the canvas. Mood 3 on a 100-pixel canvas has its top at 100
            // × (1 − 0.6) = 40, so it is 60 pixels tall; mood 5 fills the whole height.
            moods.forEachIndexed { i, m -> b0.d_2.a(cv).drawRect(i * w + 1, area.height * (1 - m / 5f), (i + 1) * w - 1, area.height.toFloat(), paint) }
        }
    }

    @JvmStatic fun setChartDescription(description: String, receiver: v_2): Any = ui { receiver.contentDescription = description }

    @JvmStatic fun `JournalScreen$lambda$72`(confirm: d0_2, value: Boolean): Any = ui { confirm.value = value }

    // Sounds: the catalog by folder; a track starts SoundService, the slider sets its volume.
    @JvmStatic fun renderSounds(changed: Int, composer: m_2, flags: Int): Any = ui {
        val c = composer as q_2
        val playing = remember { mutableStateOf(null) }
        // The slider starts at the volume SoundService already has, so it matches playback that
        // was started earlier.
        val volume = remember { mutableStateOf(sound.volume) }
        scroll {
            Column(Modifier.padding(16f)) {
                Title("Sounds")
                Catalog.folders.forEach { (folder, name) ->
                    section(name)
                    // Tracks are grouped by matching folder against each entry in Catalog.folders,
                    // so a track whose folder is not listed there never shows.
                    Catalog.tracks.filter { it.folder == folder }.forEach { t ->
                        TextButton({ playing.value = t.title; sound.play(c.context, t.id) }, Modifier.testTag("track_${t.id}")) {
                            Text("${t.title} · ${t.subtitle}")
                        }
                    }
                }
                playing.value?.let { Text("Playing: $it") }
                Text("Volume")
                Slider(volume.value as Float, StateFunction1(2, volume), Modifier.semantics(SwitchInvoker(7)).testTag("volume"))
                Button(ContextSupplier(c.context, playing, 0)) { MainActivityLambdas.stopSecondary(this, c, 6) }
            }
        }
    }

    /**
     * Each slider move updates both the slider state and the service volume.
     */
    @JvmStatic fun onSliderChange(state: d0_2, value: Float): Any = ui { state.value = value; sound.volume = value }

    /**
     * Clears the "Playing:" line and stops the service.
     */
    @JvmStatic fun stopSound(context: Context, playing: d0_2): Any = ui { playing.value = null; sound.stop(context) }

    // Chat: messages, a draft and Send; self-harm language gets the crisis card instead of a server call.
    @JvmStatic fun renderChat(changed: Int, composer: m_2, flags: Int): Any = ui {
        val c = composer as q_2
        // Each message is (role, text, flag), and the flag is true only on crisis replies that
        // sendMessage adds locally.
        val messages = remember { S.s_2<Triple<String, String, Boolean>>() }
        val draft = remember { mutableStateOf("") }
        val busy = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxSize().padding(16f, 0f)) {
            Title("Chat")
            LazyColumn(Modifier.weight(1f)) { SwitchFunction1(0, messages)(this) }
            if (busy.value == true) Text("Thinking…", Modifier.testTag("busy"))
            Row {
                // Each keystroke goes through StateFunction1 into draft, so the field shows the
                // draft state.
                OutlinedTextField(draft.value as String, StateFunction1(1, draft), Modifier.weight(1f).testTag("draft"))
                Button(JournalSupplier(messages, messages, scope, draft, busy)) { Text("Send") }
            }
        }
    }

    @JvmStatic fun populateMessages(messages: S.s_2<*>, list: u.s_2): Any = ui {
        list.items(messages.size, ChatItemsKeyIndex(ChatItemsNullKey, messages), ChatItemsContentTypeIndex(ChatItemsNullKey, messages),
            Q.a(-4, ChatItemsContent(messages), true))
    }

    @JvmStatic fun updateDraft(draft: d0_2, value: String): Any = ui { draft.value = value }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun sendMessage(history: List<*>, messages: S.s_2<*>, scope: CoroutineScope, draft: d0_2, busy: d0_2): Any = ui {
        // Blank or whitespace-only drafts are dropped before anything is added or sent.
        val text = (draft.value as String).trim()
        if (text.isEmpty()) return@ui
        val msgs = messages as S.s_2<Triple<String, String, Boolean>>
        msgs.add(Triple("user", text, false))
        draft.value = ""
        // Text that Crisis.detect matches gets Crisis.MESSAGE locally; busy is not set and no
        // request is launched.
        if (Crisis.detect(text)) {
            msgs.add(Triple("assistant", Crisis.MESSAGE, true))
        } else {
            busy.value = true
            // Turns are built after the user message is appended. Entries flagged as crisis
            // replies are filtered out, so they are never sent as (role, text) pairs.
            val turns = (history as List<Triple<String, String, Boolean>>).filter { !it.third }.map { it.first to it.second }
            scope.launch { chatReply(turns, msgs, busy) }
        }
    }

    // More: faith and check-in switches, the not-therapy card, crisis lines, help, about and links.
    @JvmStatic fun renderMore(repo: Repo, askPermission: Boolean, changed: Int, composer: m_2, flags: Int): Any = ui {
        val c = composer as q_2
        val ctx = c.context
        val scope = rememberCoroutineScope()
        // Both switches start at false until Repo emits. They show the stored value, so a toggle
        // appears only after the save has reached the store.
        val faith = repo.faith.collectAsState(false)
        val checkIn = repo.checkIn.collectAsState(false)
        scroll {
            Column(Modifier.padding(16f)) {
                Title("More")
                Row {
                    Text("Faith verses", Modifier.weight(1f))
                    Switch(faith.value, { on -> scope.launch { saveFaith(repo, on) } }, Modifier.testTag("faith"))
                }
                if (faith.value) IntComposeLambda(0, 5)(c, 0)
                Row {
                    Text("Daily check-in at 7:30 pm", Modifier.weight(1f))
                    Switch(checkIn.value, { on ->
                        val activity = ctx as d.o_2
                        // The permission is requested only when turning check-in on, when
                        // askPermission is true, and when it is not granted yet. Turning it off,
                        // or when it is already granted, saves and schedules or cancels straight
                        // away.
                        if (on && askPermission && ctx.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                            // The callback is set before the request so the activity can hand it
                            // the result. If the permission is denied, nothing is saved and the
                            // switch stays off.
                            activity.onPermission = { granted: Boolean ->
                                if (granted) scope.launch { permCheckIn(repo); CheckIn.INSTANCE.schedule(ctx) }
                            }
                            activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
                        } else scope.launch {
                            // Turning on saves and then schedules the daily alarm; turning off
                            // saves and then cancels it.
                            if (on) { checkInTrue(repo); CheckIn.INSTANCE.schedule(ctx) } else { checkInFalse(repo); CheckIn.INSTANCE.cancel(ctx) }
                        }
                    }, Modifier.testTag("checkin"))
                }
                IntComposeLambda(0, 4)(c, 0)
                section("Crisis lines")
                Row {
                    TextButton(ContextSwitchSupplier(ctx, 5)) { MainActivityLambdas.call1833(this, c, 6) }
                    TextButton(ContextSwitchSupplier(ctx, 6)) { MainActivityLambdas.text(this, c, 6) }
                }
                Row {
                    TextButton(ContextSwitchSupplier(ctx, 7)) { Text("Help") }
                    TextButton(ContextSwitchSupplier(ctx, 8)) { Text("About") }
                }
                section("Also by the developer")
                Content.alsoByNick.forEach { (name, url) -> TextButton(UpdateSupplier(ctx, url, 1)) { Text(name) } }
                TextButton(UpdateSupplier(ctx, "https://support.example", 1)) { MainActivityLambdas.supportCoffee(this, c, 6) }
                TextButton(UpdateSupplier(ctx, "https://cradlecue.example", 1)) { MainActivityLambdas.tryCradleCue(this, c, 6) }
            }
        }
    }

    @JvmStatic fun renderNotTherapy(changed: Int, composer: m_2, flags: Int): Any = ui {
        Card(Modifier.padding(0f, 8f).semantics(SwitchInvoker(4))) { MainActivityLambdas.notTherapy(this, composer, 6) }
    }

    @JvmStatic fun renderFaithCard(changed: Int, composer: m_2, flags: Int): Any = ui {
        Card(Modifier.padding(0f, 8f).testTag("faith_card")) { Content.faith.forEach { Text(it, Modifier.padding(12f, 4f)) } }
    }

    /**
     * Opens the dialer or the messaging app with the number filled in, the same as the 988
     * handlers.
     */
    @JvmStatic fun dialCrisisLine(context: Context): Any = ui { dial(context, "18338526262") }
    @JvmStatic fun textCrisisLine(context: Context): Any = ui { text(context, "18338526262") }
    @JvmStatic fun openHelp(context: Context): Any = ui { open(context, Net.BASE + "/help") }
    @JvmStatic fun openAbout(context: Context): Any = ui { open(context, Net.BASE + "/about") }
    @JvmStatic fun openUri(context: Context, uri: String): Any = ui { open(context, uri) }

    @JvmStatic fun setCrisisBarSemantics(r: v_2): Any = ui { r.contentDescription = "Crisis support" }
    @JvmStatic fun setSectionSemantics(r: v_2): Any = ui { r.heading() }
    @JvmStatic fun clearGroundSemantics(r: v_2): Any = Unit
    @JvmStatic fun setCardSemantics(r: v_2): Any = ui { r.contentDescription = "Card" }
    @JvmStatic fun setTitleSemantics(r: v_2): Any = ui { r.heading() }
    @JvmStatic fun setVolumeSemantics(r: v_2): Any = ui { r.contentDescription = "Volume" }
    @JvmStatic fun clearBreatheSemantics(r: v_2): Any = ui { r.contentDescription = "Breathing circle" }
    @JvmStatic fun markBreatheHeading(r: v_2): Any = ui { r.heading() }
    @JvmStatic fun onToggle(on: Boolean): Any = Unit
}

/** Handlers named after MainActivityKt's lambdas. */
object `MainActivityKt$CrisisBar$2` {
    /**
     * ACTION_DIAL only fills in the dialer, so the person still has to place the call.
     */
    @JvmStatic fun dial988(context: Context): Any = MainActivityKt.ui { dial(context, "988") }
    @JvmStatic fun text988(context: Context): Any = MainActivityKt.ui { text(context, "988") }
    @JvmStatic fun openCrisisInfo(context: Context): Any = MainActivityKt.ui { open(context, "https://988lifeline.org") }
}

object `MainActivityKt$CrisisCard$2` {
    /**
     * Delegates, so the crisis card and the crisis bar dial and text 988 in exactly the same way.
     */
    @JvmStatic fun dial988(context: Context): Any = `MainActivityKt$CrisisBar$2`.dial988(context)
    @JvmStatic fun text988(context: Context): Any = `MainActivityKt$CrisisBar$2`.text988(context)
}

object `MainActivityKt$JournalScreen$1$1$1` {
    /**
     * The trimmed note is checked for crisis language, and the result is stored in alert before
     * saving. The note is cleared at once, while repo.add may still be running, and each entry is
     * stamped with the current time in milliseconds.
     */
    @JvmStatic fun onSave(scope: CoroutineScope, note: d0_2, alert: d0_2, repo: Repo, mood: d0_2): Any = MainActivityKt.ui {
        val n = (note.value as String).trim()
        alert.value = Crisis.detect(n)
        scope.launch { repo.add(Entry(System.currentTimeMillis(), mood.value as Int, n)) }
        note.value = ""
    }
    /**
     * Anything past 2,000 characters, typed or pasted, is cut off.
     */
    @JvmStatic fun onNoteChange(note: d0_2, value: String): Any = MainActivityKt.ui { note.value = value.take(2000) }
    @JvmStatic fun onMoodSelect(mood: Int, state: d0_2): Any = MainActivityKt.ui { state.value = mood }
}

object `MainActivityKt$App$2$1` {
    @JvmStatic fun selectTab(index: Int, tab: d0_2): Any = MainActivityKt.ui { setAppSelectedTab(tab, index) }
}

object `MainActivityKt$App$2$1$1$2` {
    @JvmStatic fun emptySemanticsBlock(r: v_2): Any = Unit
}

object `MainActivityKt$App$3$1$1$1` {
    @JvmStatic fun dismissUpdate(update: d0_2): Any = MainActivityKt.ui { setUpdate(update, null) }
    @JvmStatic fun openUpdate(context: Context, u: Net.Update): Any = MainActivityKt.ui { open(context, u.url) }
}

object `MainActivityKt$JournalScreen$1$1$3` {
    @JvmStatic fun cancelEdit(note: d0_2): Any = MainActivityKt.ui { note.value = "" }
}

object `MainActivityKt$JournalScreen$4` {
    @JvmStatic fun dismissDialog(confirm: d0_2): Any = MainActivityKt.ui { confirm.value = false }
}

/**
 * FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the context is not an Activity.
 */
private fun start(context: Context, intent: Intent) = context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

fun dial(context: Context, number: String) = start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))

/**
 * An smsto: URI with ACTION_SENDTO opens a text message addressed to that number.
 */
fun text(context: Context, number: String) = start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number")))

fun open(context: Context, url: String) = start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))

fun setUpdate(update: d0_2, value: Net.Update?) { update.value = value }

fun setChatBusy(busy: d0_2, value: Boolean) { busy.value = value }

/**
 * The tab holder must contain an Int, or this cast throws.
 */
fun appSelectedTab(tab: d0_2): Int = tab.value as Int

fun setAppSelectedTab(tab: d0_2, value: Int) { tab.value = value }

fun CrisisCard(composer: m_2, changed: Int) { IntComposeLambda(0, 3)(composer, changed) }

/**
 * Uses the composer current at the time of the call; the !! throws if there is none.
 */
fun CrisisCard() = CrisisCard(q_2.current!!, 0)

fun Title(text: String) { ListComposeLambda(0, 0, text)(q_2.current, 0) }

fun MoodChart(entries: List<Entry>) { ListComposeLambda(0, 1, entries)(q_2.current, 0) }
