/*
 * Schedules and cancels a roughly daily evening reminder broadcast to CheckInReceiver through
 * AlarmManager, using a stateless singleton. schedule and cancel both rebuild the same pending
 * intent, and that match is how cancel finds the alarm.
 */
package com.dalrivia.stillpoint;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

/** Daily check-in reminder. */
public final class CheckIn {
    public static final CheckIn INSTANCE = new CheckIn();

    private CheckIn() {
    }

    private final PendingIntent pi(Context c) {
        return PendingIntent.getBroadcast(c, 20, new Intent(c, CheckInReceiver.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Every day at ~19:30. */
    public final void schedule(Context c) {
        Calendar t = Calendar.getInstance();
        t.set(Calendar.HOUR_OF_DAY, 19);
        t.set(Calendar.MINUTE, 30);
        t.set(Calendar.SECOND, 0);
        // If 19:30 has already passed today, for example at 20:00, the first alarm moves to 19:30
        // tomorrow instead of firing at once.
        if (t.before(Calendar.getInstance())) {
            t.add(Calendar.DAY_OF_YEAR, 1);
        }
        ((AlarmManager) c.getSystemService(Context.ALARM_SERVICE))
                .setInexactRepeating(AlarmManager.RTC_WAKEUP, t.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pi(c));
    }

    public final void cancel(Context c) {
        ((AlarmManager) c.getSystemService(Context.ALARM_SERVICE)).cancel(pi(c));
    }
}
