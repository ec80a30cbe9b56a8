/*
 * One-argument callback with one captured object. Kind 0 treats it as an S.s_2 for
 * populateMessages; any other kind treats it as a String for setChartDescription. The argument is
 * cast to match in each case.
 */
package com.dalrivia.stillpoint;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1<Object, Object> {
	public SwitchFunction1(int kind, Object captured) {
		this.kind = kind;
		this.captured = captured;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (kind) {
			case 0:
				return MainActivityKt.populateMessages((S.s_2) captured, (u.s_2) arg);
			default:
				return MainActivityKt.setChartDescription((String) captured, (x0.v_2) arg);
		}
	}

	public final int kind;
	public final Object captured;
}
