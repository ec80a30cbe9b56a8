/*
 * Zero-argument callback around one captured target. Kinds 0-6 cast it to a d0_2 and pass it to a
 * dismiss, cancel, select, clear or toggle helper; any other kind treats it as a SoundService and
 * calls SoundService.stopPlayback.
 */
package com.dalrivia.stillpoint;

import I.d0_2;
import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0<Object> {
	public SwitchSupplier(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return MainActivityKt$App$3$1$1$1.dismissUpdate((d0_2) target);
			case 1:
				return MainActivityKt$JournalScreen$1$1$3.cancelEdit((d0_2) target);
			case 2:
				return MainActivityKt$JournalScreen$4.dismissDialog((d0_2) target);
			case 3:
				return MainActivityKt.selectBox((d0_2) target);
			case 4:
				return MainActivityKt.selectP478((d0_2) target);
			case 5:
				return MainActivityKt.clearPattern((d0_2) target);
			case 6:
				return MainActivityKt.toggleState((d0_2) target);
			default:
				// A target that is not a SoundService throws ClassCastException here, so any kind
				// outside 0-6 must be built with the service.
				SoundService service = (SoundService) target;
				return SoundService.stopPlayback(service);
		}
	}

	public final int kind;
	public final Object target;
}
