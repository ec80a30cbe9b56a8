// Stand-in for AndroidX core's minified NotificationCompat.Builder: builds a framework Notification.
package Q0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

public final class g_2 {
	public final Notification m = new Notification();
	public CharSequence e;
	public CharSequence f;
	public PendingIntent g;
	public boolean n;
	public final ArrayList<f_2> b = new ArrayList<>();
	private final Context ctx;
	private final String channel;
	private C1.f_2 style;

	public g_2(Context context, String channelId) {
		ctx = context;
		channel = channelId;
	}

	// Limits a text to 5120 chars.
	public static CharSequence b(CharSequence s) {
		return s != null && s.length() > 5120 ? s.subSequence(0, 5120) : s;
	}

	public void c(C1.f_2 s) {
		style = s;
	}

	public Notification a() {
		Notification.Builder nb = new Notification.Builder(ctx, channel).setSmallIcon(m.icon).setContentTitle(e)
				.setContentText(f).setContentIntent(g).setOnlyAlertOnce(n)
				.setOngoing((m.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		for (f_2 action : b) {
			// Each action gets the fixed title Stop and no icon, whatever it is, where the
			// AndroidX builder uses each action's own icon and title.
			nb.addAction(new Notification.Action.Builder(null, "Stop", action.a).build());
		}
		if (style != null) {
			nb.setStyle(new Notification.MediaStyle().setMediaSession(style.c).setShowActionsInCompactView(style.b));
		}
		return nb.build();
	}
}
