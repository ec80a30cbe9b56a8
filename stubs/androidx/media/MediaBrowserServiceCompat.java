// Stand-in for AndroidX media's MediaBrowserServiceCompat: a Service whose browse answers go to a Result the caller reads.
package androidx.media;

import android.app.Service;
import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;

public abstract class MediaBrowserServiceCompat extends Service {
	private MediaSession.Token token;

	public abstract BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints);

	public abstract void onLoadChildren(String parentId, Result result);

	public void onSearch(String query, Bundle extras, Result result) {
		result.sendResult(null);
	}

	public void setSessionToken(MediaSession.Token t) {
		token = t;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	public static final class BrowserRoot {
		private final String rootId;

		public BrowserRoot(String rootId, Bundle extras) {
			this.rootId = rootId;
		}

		public String getRootId() {
			return rootId;
		}
	}

	public static class Result {
		public Object result;

		public void sendResult(Object r) {
			result = r;
		}
	}
}
