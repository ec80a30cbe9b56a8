/*
 * Zero-argument callback holding a Context and a d0_2; on invoke it forwards both to one of two
 * MainActivityKt functions, chosen by kind.
 */
package com.dalrivia.stillpoint;

import I.d0_2;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0<Object> {
	public ContextSupplier(Context context, d0_2 state, int kind) {
		this.kind = kind;
		this.context = context;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		// Only kind 0 calls stopSound; every other value, not just 1, falls through to
		// advanceGrounding.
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
