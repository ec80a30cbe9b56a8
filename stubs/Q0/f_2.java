// Stand-in for AndroidX core's minified NotificationCompat.Action: the media notification's Stop action.
package Q0;

import android.app.PendingIntent;

public final class f_2 {
	public final PendingIntent a;

	public f_2(PendingIntent intent) {
		a = intent;
	}
}
