// Stand-in for AndroidX core's minified ServiceCompat.startForeground (API 29+): id 7, media-playback type.
package b0;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class a {
	public static void o(Service s, Notification n) {
		s.startForeground(7, n, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
	}
}
