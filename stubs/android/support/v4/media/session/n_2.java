// Stand-in for AndroidX media's minified MediaSessionCompat impl over the framework MediaSession:
// a session, c its token, e the callback list, b.c the extra binder's session reference, g the last metadata.
package android.support.v4.media.session;

import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.support.v4.media.MediaMetadataCompat;

import java.util.concurrent.atomic.AtomicReference;

public final class n_2 {
	public final MediaSession a;
	public final MediaSession.Token c;
	public final RemoteCallbackList e = new RemoteCallbackList();
	public final Extra b = new Extra();
	public MediaMetadataCompat g;

	public static final class Extra {
		public final AtomicReference<n_2> c = new AtomicReference<>();
	}

	n_2(MediaSession session) {
		a = session;
		c = session.getSessionToken();
		b.c.set(this);
	}

	// Hands each framework transport call on to the compat callback; null clears it.
	public void f(MediaSessionCompat.Callback cb, Handler handler) {
		a.setCallback(cb == null ? null : new MediaSession.Callback() {
			@Override
			public void onPlay() {
				cb.onPlay();
			}

			@Override
			public void onPlayFromMediaId(String mediaId, Bundle extras) {
				cb.onPlayFromMediaId(mediaId, extras);
			}

			@Override
			public void onPlayFromSearch(String query, Bundle extras) {
				cb.onPlayFromSearch(query, extras);
			}

			@Override
			public void onPause() {
				cb.onPause();
			}

			@Override
			public void onStop() {
				cb.onStop();
			}

			@Override
			public void onSkipToNext() {
				cb.onSkipToNext();
			}

			@Override
			public void onSkipToPrevious() {
				cb.onSkipToPrevious();
			}
		}, handler);
	}
}
