/*
 * Adapter that passes each focus-change code from AudioManager, along with the captured
 * SoundService, to the static SoundService.onFocusChange.
 */
package com.dalrivia.stillpoint;

import android.media.AudioManager;

public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
	public FocusChangeListener(SoundService service) {
		this.service = service;
	}

	@Override
	public final void onAudioFocusChange(int focusChange) {
		SoundService.onFocusChange(focusChange, service);
	}

	public final SoundService service;
}
