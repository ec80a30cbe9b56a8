// Stand-in for AndroidX media's minified NotificationCompat.MediaStyle: compact view indices and the session token.
package C1;

import android.media.session.MediaSession;

public final class f_2 {
	public int[] b;
	public MediaSession.Token c;
}
