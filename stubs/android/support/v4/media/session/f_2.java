// Stand-in for AndroidX media's minified MediaControllerCompat impl: holds the framework MediaController on the session.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;

public final class f_2 {
	public final MediaController a;

	public f_2(Context c, MediaSession.Token token) {
		a = new MediaController(c, token);
	}
}
