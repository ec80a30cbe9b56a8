/*
 * Turns each check-in alarm broadcast into a notification that opens MainActivity on the journal
 * action. It registers the channel, builds the notification and posts it under a fixed id.
 */
package com.dalrivia.stillpoint;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/** Posts the daily check-in notification. */
public final class CheckInReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context c, Intent i) {
        NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists does not make a second one, so repeating this
        // on every broadcast is harmless.
        nm.createNotificationChannel(new NotificationChannel("checkin", "Daily check-in",
                NotificationManager.IMPORTANCE_DEFAULT));
        Notification n = new NotificationCompat.Builder(c, "checkin").setSmallIcon(R.drawable.ic_stat)
                .setContentTitle("How are you feeling?")
                .setContentText("Take a breath and log a quick check-in.")
                .setContentIntent(android.app.PendingIntent.getActivity(c, 21,
                        new Intent(c, MainActivity.class).setAction("com.dalrivia.stillpoint.JOURNAL"),
                        PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true).build();
        try {
            // The fixed id 1 means a new reminder replaces an unread earlier one instead of
            // stacking.
            NotificationManagerCompat.from(c).notify(1, n);
        } catch (SecurityException ignored) {
            // Notification permission not granted.
        }
    }
}
