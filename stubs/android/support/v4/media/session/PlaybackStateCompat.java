// Stand-in for AndroidX media's PlaybackStateCompat: the state a session reports, handed on as a framework PlaybackState.
package android.support.v4.media.session;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public final class PlaybackStateCompat {
	private final int state;
	private final long position;
	private final long buffered;
	private final float speed;
	private final long actions;
	private final CharSequence errorMessage;
	private final long updateTime;
	private final long activeItemId;
	private final Bundle extras;

	/**
	 * errorCode and customActions are dropped: no getter returns the code, and the framework state
	 * gets none of the custom actions AndroidX adds.
	 */
	public PlaybackStateCompat(int state, long position, long bufferedPosition, float speed, long actions, int errorCode,
			CharSequence errorMessage, long updateTime, List customActions, long activeItemId, Bundle extras) {
		this.state = state;
		this.position = position;
		this.buffered = bufferedPosition;
		this.speed = speed;
		this.actions = actions;
		this.errorMessage = errorMessage;
		this.updateTime = updateTime;
		this.activeItemId = activeItemId;
		this.extras = extras;
	}

	public int getState() {
		return state;
	}

	public CharSequence getErrorMessage() {
		return errorMessage;
	}

	PlaybackState toFramework() {
		return new PlaybackState.Builder().setState(state, position, speed, updateTime).setBufferedPosition(buffered)
				.setActions(actions).setErrorMessage(errorMessage).setActiveQueueItemId(activeItemId).setExtras(extras)
				.build();
	}
}
