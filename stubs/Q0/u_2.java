// Stand-in for AndroidX core's minified NotificationManagerCompat: notify through the framework NotificationManager.
package Q0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class u_2 {
	private final Context c;

	public u_2(Context context) {
		c = context;
	}

	public void a(Notification n) {
		c.getSystemService(NotificationManager.class).notify(1, n);
	}
}
