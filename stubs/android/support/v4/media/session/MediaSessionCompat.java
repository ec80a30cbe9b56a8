// Stand-in for AndroidX media's MediaSessionCompat: hands on to a framework MediaSession and keeps the last
// playback state (the framework controller reads nothing back under Robolectric).
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class MediaSessionCompat {
	public final n_2 a_2;
	public final B.E_2 b;
	public PlaybackStateCompat state;

	public MediaSessionCompat(Context context) {
		a_2 = new n_2(new MediaSession(context, "Stillpoint"));
		b = new B.E_2(0, new f_2(context, a_2.c));
	}

	public void setPlaybackState(PlaybackStateCompat s) {
		state = s;
		a_2.a.setPlaybackState(s.toFramework());
	}

	public static class Callback {
		public void onPlay() {
		}

		public void onPlayFromMediaId(String mediaId, Bundle extras) {
		}

		public void onPlayFromSearch(String query, Bundle extras) {
		}

		public void onPause() {
		}

		public void onStop() {
		}

		public void onSkipToNext() {
		}

		public void onSkipToPrevious() {
		}
	}
}
