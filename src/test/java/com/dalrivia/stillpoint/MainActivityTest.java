/*
 * Robolectric tests that drive MainActivity through Screen the way a user would, by tapping texts
 * and tagged views and then reading what the screen shows. The @Before step wipes the stored
 * journal and switches faith verses and the daily check-in off through Repo. That storage outlives
 * each activity, and several tests open a second Screen to prove that a setting or entry survived.
 * Small helpers wrap the common moves: reading a tagged text, switching tabs, collecting journal
 * rows, saving an entry and checking the intent a tap starts.
 */
package com.dalrivia.stillpoint;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.CompoundButton;
import android.widget.TextView;
import org.robolectric.shadows.ShadowInstrumentation;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The test application, shared with Repo and with the shadow that records the activities and
     * services started from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() throws Exception {
        Repo repo = new Repo(app);
        // Repo's functions suspend, so from Java each is called through runBlocking with its
        // continuation passed as the lambda's second argument; runBlocking waits for it to finish,
        // so the store is reset before the test builds its first activity.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.clear(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.setFaith(false, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.setCheckIn(false, c));
    }

    private static String text(Screen s, String tag) {
        return s.<TextView>tagged(tag).getText().toString();
    }

    private static void tab(Screen s, String name) {
        // Tabs are tagged "tab_" plus their label, so tab(s, "Journal") taps the view tagged
        // tab_Journal; performClick does not settle by itself, hence the settle.
        s.tagged("tab_" + name).performClick();
        s.settle();
    }

    private static List<String> entries(Screen s) {
        List<String> out = new ArrayList<>();
        // Journal rows are the texts that hold the en dash pattern, e.g. a date followed by " –
        // mood 4: tired"; the rows keep the order of the view tree.
        for (String t : s.texts()) if (t.contains(" – mood ")) out.add(t);
        return out;
    }

    /**
     * The tap and the typing are each settled so that the chosen mood and the note reach the
     * screen state before Save reads them.
     */
    private void save(Screen s, int mood, String note) {
        s.tagged("mood" + mood).performClick();
        s.settle();
        s.type("note", note);
        s.tagged("save").performClick();
        s.settle();
    }

    private void opens(Screen s, String label, String action, String uri) {
        s.click(label);
        // getNextStartedActivity removes the intent it returns, so each call sees the intent from
        // this tap rather than from an earlier one; the label doubles as the assertion message.
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(label, action, i.getAction());
        assertEquals(label, uri, i.getDataString());
    }

    // Open the app.
    @Test
    public void opensOnBreathe() {
        Screen s = new Screen(null);
        assertEquals("Choose a pattern", text(s, "breathe_label"));
        for (String t : new String[] {"Box 4-4-4-4", "4-7-8", "Calm SOS · 60 seconds", "Ground", "Journal", "Sounds", "Chat", "More",
                "In crisis? Suicide & Crisis Lifeline, 24/7", "Call 988", "Text 988", "Call 911"}) assertTrue(t, s.shows(t));
        // Exactly two texts read Breathe, so both a missing copy and an extra one fail.
        assertEquals(2, s.texts().stream().filter("Breathe"::equals).count());
    }

    // Switch tabs.
    @Test
    public void switchesTabs() {
        Screen s = new Screen(null);
        // Each pair is a tab and a text that only that tab shows; the last pair comes back to
        // Breathe, so the loop also checks leaving the More tab.
        String[][] tabs = {{"Ground", "5-4-3-2-1 grounding"}, {"Journal", "Mood journal"}, {"Sounds", "Calming sounds"},
                {"Chat", "Send"}, {"More", "Faith verses"}, {"Breathe", "Choose a pattern"}};
        String last = "Choose a pattern";
        for (String[] t : tabs) {
            tab(s, t[0]);
            assertTrue(t[0], s.shows(t[1]));
            // The previous tab's marker must be gone, so a tab replaces the content instead of
            // adding to it; the loop starts with the Breathe marker because the app opens there.
            assertFalse(t[0], s.shows(last));
            last = t[1];
        }
    }

    // Breathe paces Box, Stop ends it, Calm SOS ends by itself after 60 s.
    @Test
    public void breathes() {
        Screen s = new Screen(null);
        s.click("Box 4-4-4-4");
        assertEquals("Breathe in", text(s, "breathe_label"));
        // The Box pattern's first phase lasts 4000 ms: after that much looper time the label moves
        // from Breathe in to Hold.
        s.advance(4000);
        assertEquals("Hold", text(s, "breathe_label"));
        s.click("Stop");
        assertEquals("Choose a pattern", text(s, "breathe_label"));
        s.click("Calm SOS · 60 seconds");
        assertEquals("Calm SOS 60s", text(s, "pattern"));
        s.advance(4000);
        assertEquals("Breathe out", text(s, "breathe_label"));
        // Trace of Calm SOS: 4000 ms in, it already says Breathe out. At 4000 + 55000 = 59000 ms
        // it is still running, and the next 1000 ms bring the 60-second end, which returns to the
        // pattern prompt and removes Stop.
        s.advance(55000);
        assertTrue(s.shows("Calm SOS 60s"));
        s.advance(1000);
        assertEquals("Choose a pattern", text(s, "breathe_label"));
        assertFalse(s.shows("Stop"));
    }

    // SOS / BREATHE / JOURNAL actions at start and through onNewIntent; others change nothing.
    @Test
    public void routesActions() {
        // Screen prefixes the package name, so "SOS" becomes the action
        // com.dalrivia.stillpoint.SOS.
        Screen s = new Screen("SOS");
        assertEquals("Calm SOS 60s", text(s, "pattern"));
        s = new Screen("BREATHE");
        assertEquals("Box 4-4-4-4", text(s, "pattern"));
        assertEquals("Breathe in", text(s, "breathe_label"));
        // An action the app does not know leaves it on the default Breathe screen.
        assertTrue(new Screen("OTHER").shows("Choose a pattern"));
        s = new Screen("JOURNAL");
        assertTrue(s.shows("Mood journal"));
        // Through onNewIntent, neither an unknown action nor an intent with no action moves the
        // screen off the journal.
        for (String a : new String[] {"com.dalrivia.stillpoint.OTHER", null}) {
            ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(s.activity, new Intent(a));
            s.settle();
            assertTrue(s.shows("Mood journal"));
        }
        ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(s.activity, new Intent("com.dalrivia.stillpoint.SOS"));
        s.settle();
        assertEquals("Calm SOS 60s", text(s, "pattern"));
        // Switching to Journal first makes the BREATHE intent that follows visibly move the screen
        // back and start a pattern.
        tab(s, "Journal");
        ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(s.activity, new Intent("com.dalrivia.stillpoint.BREATHE"));
        s.settle();
        assertEquals("Breathe in", text(s, "breathe_label"));
    }

    // Grounding steps advance to the end.
    @Test
    public void grounds() {
        Screen s = new Screen(null);
        tab(s, "Ground");
        assertEquals("Name 5 things you can see.", text(s, "ground_step"));
        // Five taps on Next take the first step to the last, which is shown as 6 / 6.
        for (int i = 0; i < 5; i++) s.click("Next");
        assertEquals("Well done. Notice your breath, and how you feel now.", text(s, "ground_step"));
        assertTrue(s.shows("6 / 6"));
        s.click("Start again");
        assertEquals("Name 5 things you can see.", text(s, "ground_step"));
    }

    // Save journal entries; they persist across a restart; notes are cut at 2000; blank saves mood alone.
    @Test
    public void savesEntries() {
        Screen s = new Screen("JOURNAL");
        // The note is saved trimmed ("  tired  " becomes "tired"), and the field is emptied
        // afterwards.
        save(s, 4, "  tired  ");
        assertEquals("", text(s, "note"));
        String today = DateFormat.getDateInstance(DateFormat.SHORT).format(new Date());
        List<String> rows = entries(s);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith(today) && rows.get(0).endsWith(" – mood 4: tired"));
        // A new Screen is a new activity over the same store, so equal rows show that the entry
        // was persisted.
        s = new Screen("JOURNAL");
        assertEquals(rows, entries(s));
        // Trace: 2500 characters are stored as the first 2000, and a note of only spaces is saved
        // as the mood alone. Newest rows come first, so row 0 is mood 2 and row 1 is mood 5.
        save(s, 5, "x".repeat(2500));
        save(s, 2, "   ");
        rows = entries(s);
        assertEquals(3, rows.size());
        assertTrue(rows.get(0), rows.get(0).endsWith(" – mood 2"));
        assertTrue(rows.get(1).endsWith(" – mood 5: " + "x".repeat(2000)));
    }

    // A self-harm note shows the crisis card after saving; a calm note hides it.
    @Test
    public void showsCrisisCard() {
        Screen s = new Screen("JOURNAL");
        save(s, 1, "Some days I want to die");
        assertTrue(s.texts().stream().anyMatch(t -> t.startsWith("You matter.")));
        // Two copies of each: one in the crisis bar and one in the card.
        assertEquals(2, s.texts().stream().filter("Call 988"::equals).count());
        assertEquals(2, s.texts().stream().filter("Text 988"::equals).count());
        // The card follows the latest saved note, so a calm note after a crisis note removes it.
        save(s, 3, "a calm walk");
        assertFalse(s.texts().stream().anyMatch(t -> t.startsWith("You matter.")));
    }

    // Clear all asks first; Cancel or Back keeps the entries, Delete removes them; Back then leaves.
    @Test
    public void clearsAll() {
        Screen s = new Screen("JOURNAL");
        save(s, 3, "one");
        s.click("Clear all entries");
        assertTrue(s.shows("Delete all journal entries on this device?"));
        s.click("Cancel");
        assertFalse(s.shows("Delete all journal entries on this device?"));
        assertEquals(1, entries(s).size());
        s.click("Clear all entries");
        // Back while the dialog is open only closes it: the entry stays and the activity does not
        // finish.
        s.back();
        assertFalse(s.shows("Delete all journal entries on this device?"));
        assertEquals(1, entries(s).size());
        assertFalse(s.activity.isFinishing());
        s.click("Clear all entries");
        s.click("Delete");
        assertFalse(s.shows("Delete all journal entries on this device?"));
        assertEquals(0, entries(s).size());
        // A fresh activity also shows no rows, so Delete cleared the stored entries, not just the
        // list on screen.
        assertEquals(0, entries(new Screen("JOURNAL")).size());
        // With no dialog open, Back finishes the activity.
        s.back();
        assertTrue(s.activity.isFinishing());
    }

    // The Sounds screen: a track starts SoundService with its id, the slider sets the volume, Stop stops.
    @Test
    public void soundsScreen() {
        Screen s = new Screen(null);
        tab(s, "Sounds");
        s.click("Soft rain · Calming sound");
        // The track tap starts SoundService with the track id in the kind extra.
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals(SoundService.class.getName(), play.getComponent().getClassName());
        assertEquals("rain", play.getStringExtra("kind"));
        assertTrue(s.shows("Playing: Soft rain"));
        // The slider writes straight to SoundService's companion: progress 20 reads back as 0.2.
        s.<android.widget.SeekBar>tagged("volume").setProgress(20);
        assertEquals(0.2f, SoundService.Companion.getVolume(), 0.001f);
        s.click("Stop");
        // Stop is sent as another start of the service with kind "stop".
        assertEquals("stop", shadowOf(app).getNextStartedService().getStringExtra("kind"));
        assertFalse(s.shows("Playing: Soft rain"));
    }

    // The crisis bar dials and texts.
    @Test
    public void crisisBarCalls() {
        Screen s = new Screen(null);
        opens(s, "Call 988", Intent.ACTION_DIAL, "tel:988");
        opens(s, "Text 988", Intent.ACTION_SENDTO, "smsto:988");
        opens(s, "Call 911", Intent.ACTION_DIAL, "tel:911");
    }

    // More: faith and check-in switches, not-therapy card, crisis lines and links.
    @Test
    public void more() {
        // The permission is granted before the activity exists, so turning the check-in on
        // schedules at once instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        Screen s = new Screen(null);
        tab(s, "More");
        // The reset turned faith off, so the third faith verse is absent before the switch is
        // tapped.
        assertFalse(s.shows(Content.INSTANCE.getFaith().get(2)));
        s.tagged("faith").performClick();
        s.settle();
        s.tagged("checkin").performClick();
        s.settle();
        // A second Screen proves that both switches were stored, not only toggled on screen.
        s = new Screen(null);
        tab(s, "More");
        assertTrue(s.<CompoundButton>tagged("faith").isChecked());
        assertTrue(s.shows(Content.INSTANCE.getFaith().get(2)));
        assertTrue(s.<CompoundButton>tagged("checkin").isChecked());
        ShadowAlarmManager.ScheduledAlarm a = alarms.peekNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(a.triggerAtTime);
        assertEquals(AlarmManager.INTERVAL_DAY, a.interval);
        // The alarm repeats daily and fires at 19:30 local time: 19 * 60 + 30 = 1170 minutes after
        // midnight.
        assertEquals(19 * 60 + 30, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
        // Switching the check-in off cancels the alarm and leaves none scheduled.
        s.tagged("checkin").performClick();
        s.settle();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertFalse(s.<CompoundButton>tagged("checkin").isChecked());
        assertTrue(s.texts().stream().anyMatch(t -> t.startsWith("Not therapy. Stillpoint is a self-help tool")));
        // The dial URI keeps only the digits of the number in the label.
        opens(s, "Call 1-833-852-6262", Intent.ACTION_DIAL, "tel:18338526262");
        opens(s, "Text", Intent.ACTION_SENDTO, "smsto:18338526262");
        opens(s, "☕ Support Stillpoint – Buy Me a Coffee", Intent.ACTION_VIEW, "https://support.example");
        opens(s, "Try CradleCue by Sam →", Intent.ACTION_VIEW, "https://cradlecue.example");
        opens(s, "Example Studio", Intent.ACTION_VIEW, "https://studio.example");
    }

    // Without the notification permission the check-in asks first and schedules on grant.
    @Test
    public void checkInAsksPermission() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        Screen s = new Screen(null);
        tab(s, "More");
        s.tagged("checkin").performClick();
        s.settle();
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(s.activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        // The grant is delivered by hand with request code 1; only after it does an alarm appear
        // and the switch read on.
        s.activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.POST_NOTIFICATIONS},
                new int[] {PackageManager.PERMISSION_GRANTED});
        s.settle();
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertTrue(s.<CompoundButton>tagged("checkin").isChecked());
    }
}
