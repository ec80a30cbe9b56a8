/*
 * One-argument callback that applies a new value to a captured d0_2 through one of three
 * MainActivityKt handlers chosen by kind.
 */
package com.dalrivia.stillpoint;

import I.d0_2;
import kotlin.jvm.functions.Function1;

public final class StateFunction1 implements Function1<Object, Object> {
	public StateFunction1(int kind, d0_2 state) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (kind) {
			case 0:
				return MainActivityKt$JournalScreen$1$1$1.onNoteChange(state, (String) arg);
			case 1:
				return MainActivityKt.updateDraft(state, (String) arg);
			default:
				// Any kind other than 0 or 1 expects a Float and unboxes it, so a null or
				// non-Float argument throws.
				float value = (Float) arg;
				return MainActivityKt.onSliderChange(state, value);
		}
	}

	public final int kind;
	public final d0_2 state;
}
