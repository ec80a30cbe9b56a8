/*
 * Robolectric tests for three things. The scheduled check-in alarm must post a notification that
 * opens the journal. After a boot broadcast, the alarm must be scheduled again only when check-in
 * is on. The widget's two views must start the Breathe and SOS actions. Shadow AlarmManager,
 * NotificationManager and AppWidgetManager stand in for the system services, and Repo.setCheckIn
 * sets the stored preference.
 */
package com.dalrivia.stillpoint;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import java.util.Calendar;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

// The check-in alarm and notification, boot re-scheduling, and the home-screen widget.
@RunWith(RobolectricTestRunner.class)
public class CheckInWidgetTest {
    final Application app = RuntimeEnvironment.getApplication();
    final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

    private void checkIn(boolean on) throws Exception {
        // runBlocking lets Java call the suspend setCheckIn: the lambda passes its continuation k
        // as the last argument.
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, k) -> new Repo(app).setCheckIn(on, k));
    }

    private void boot(String action) {
        new BootReceiver().onReceive(app, new Intent(action));
    }

    @Test
    public void alarmPostsCheckInThatOpensJournal() throws Exception {
        CheckIn.INSTANCE.schedule(app);
        // Firing the next alarm and then idling the main looper lets the receiver post the
        // notification before it is read.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        ShadowLooper.idleMainLooper();
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("How are you feeling?", n.extras.getString(Notification.EXTRA_TITLE));
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("com.dalrivia.stillpoint.JOURNAL", open.getAction());
        // A Screen started with the JOURNAL action must show the journal heading.
        assertTrue(new Screen("JOURNAL").shows("Mood journal"));
    }

    @Test
    public void bootReschedulesOnlyWhenOn() throws Exception {
        checkIn(false);
        boot(Intent.ACTION_BOOT_COMPLETED);
        checkIn(true);
        // A locked boot must schedule nothing, even with check-in on, and neither must a full boot
        // while check-in was off.
        boot(Intent.ACTION_LOCKED_BOOT_COMPLETED);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        boot(Intent.ACTION_BOOT_COMPLETED);
        ShadowAlarmManager.ScheduledAlarm a = alarms.getNextScheduledAlarm();
        Calendar t = Calendar.getInstance();
        t.setTimeInMillis(a.getTriggerAtMs());
        // The trigger must be 19:30 local time.
        assertEquals(19, t.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, t.get(Calendar.MINUTE));
        // The trigger must be the next 19:30, later than now and at most one day away, and it must
        // repeat every day.
        assertTrue(a.getTriggerAtMs() > System.currentTimeMillis());
        assertTrue(a.getTriggerAtMs() <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY);
        assertEquals(AlarmManager.INTERVAL_DAY, a.getIntervalMs());
    }

    @Test
    public void widgetOpensBreatheAndSos() {
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(BreatheWidget.class, android.R.layout.simple_list_item_1);
        View v = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
        // Tapping the widget root must start BREATHE; tapping sos must start SOS in MainActivity.
        v.findViewById(R.id.root).performClick();
        assertEquals("com.dalrivia.stillpoint.BREATHE", shadowOf(app).getNextStartedActivity().getAction());
        v.findViewById(R.id.sos).performClick();
        Intent sos = shadowOf(app).getNextStartedActivity();
        assertEquals("com.dalrivia.stillpoint.SOS", sos.getAction());
        assertEquals(MainActivity.class.getName(), sos.getComponent().getClassName());
    }
}
