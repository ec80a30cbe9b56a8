/*
 * Zero-argument callback pairing an index with a d0_2. Kind 0 passes them to selectTab and any
 * other kind to onMoodSelect, so one class serves both tab buttons and mood choices.
 */
package com.dalrivia.stillpoint;

import I.d0_2;
import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0<Object> {
	public StateSupplier(int index, d0_2 state, int kind) {
		this.kind = kind;
		this.index = index;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return MainActivityKt$App$2$1.selectTab(index, state);
			default:
				return MainActivityKt$JournalScreen$1$1$1.onMoodSelect(index, state);
		}
	}

	public final int kind;
	public final int index;
	public final d0_2 state;
}
