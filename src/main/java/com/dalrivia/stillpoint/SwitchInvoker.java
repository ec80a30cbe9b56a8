/*
 * Stateless one-argument callback that hands its argument to one of ten MainActivityKt handlers,
 * chosen by kind.
 */
package com.dalrivia.stillpoint;

import kotlin.jvm.functions.Function1;

public final class SwitchInvoker implements Function1<Object, Object> {
	public SwitchInvoker(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object arg) {
		// Kind 6 is the only branch that takes a Boolean, which it passes to onToggle; every other
		// branch casts the argument to x0.v_2. Kind 9, and any value outside 0-8, goes to
		// markBreatheHeading.
		switch (kind) {
			case 0:
				return MainActivityKt$App$2$1$1$2.emptySemanticsBlock((x0.v_2) arg);
			case 1:
				return MainActivityKt.setCrisisBarSemantics((x0.v_2) arg);
			case 2:
				return MainActivityKt.setSectionSemantics((x0.v_2) arg);
			case 3:
				return MainActivityKt.clearGroundSemantics((x0.v_2) arg);
			case 4:
				return MainActivityKt.setCardSemantics((x0.v_2) arg);
			case 5:
				return MainActivityKt.setTitleSemantics((x0.v_2) arg);
			case 6:
				return MainActivityKt.onToggle((Boolean) arg);
			case 7:
				return MainActivityKt.setVolumeSemantics((x0.v_2) arg);
			case 8:
				return MainActivityKt.clearBreatheSemantics((x0.v_2) arg);
			default:
				return MainActivityKt.markBreatheHeading((x0.v_2) arg);
		}
	}

	public final int kind;
}
