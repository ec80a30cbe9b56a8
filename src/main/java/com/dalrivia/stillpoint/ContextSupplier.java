package com.dalrivia.stillpoint;

import I.d0_2;

import android.content.Context;

public final class ContextSupplier implements I1.a {
	public ContextSupplier(Context context, d0_2 state, int kind) {
		this.kind = kind;
		this.context = context;
		this.state = state;
	}

	@Override
	public final Object a() {
		// Kind 0 stops sound; every other kind advances grounding with the same context and state.
		switch (kind) {
			case 0:
				return MainActivityKt.stopSound(context, state);
			default:
				return MainActivityKt.advanceGrounding(context, state);
		}
	}

	public final int kind;
	public final Context context;
	public final d0_2 state;
}
