/*
 * Connects each placed copy of the home-screen widget to MainActivity, with one tap target on the
 * whole layout and one on its SOS view, each sending a different action. onUpdate builds the two
 * launch intents once and attaches them to a fresh layout for every widget id, so all copies share
 * the same pair.
 */
package com.dalrivia.stillpoint;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

/** Home-screen widget: tapping it opens Breathe, its SOS button opens SOS. */
public final class BreatheWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context c, AppWidgetManager m, int[] ids) {
        // Request codes 10 and 11 and the distinct actions keep the two pending intents apart, so
        // FLAG_UPDATE_CURRENT on one never replaces the other.
        PendingIntent breathe = android.app.PendingIntent.getActivity(c, 10,
                new Intent(c, MainActivity.class).setAction("com.dalrivia.stillpoint.BREATHE")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent sos = android.app.PendingIntent.getActivity(c, 11,
                new Intent(c, MainActivity.class).setAction("com.dalrivia.stillpoint.SOS")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        for (int id : ids) {
            RemoteViews v = new RemoteViews(c.getPackageName(), R.layout.widget_breathe);
            v.setOnClickPendingIntent(R.id.root, breathe);
            v.setOnClickPendingIntent(R.id.sos, sos);
            m.updateAppWidget(id, v);
        }
    }
}
