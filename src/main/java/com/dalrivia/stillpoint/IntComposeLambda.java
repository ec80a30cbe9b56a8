/*
 * Composer callback that captures only the changed value; invoke casts its two arguments and
 * re-renders one of seven MainActivityKt screens or cards, picked by kind.
 */
package com.dalrivia.stillpoint;

import kotlin.jvm.functions.Function2;

// Restart lambda shared by several composables; kind selects the target.
public final class IntComposeLambda implements Function2<Object, Object, Object> {
	public IntComposeLambda(int changed, int kind) {
		this.kind = kind;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object flagsArg) {
		I.m_2 composer = (I.m_2) composerArg;
		// A null flagsArg throws NullPointerException when it is unboxed here.
		int flags = (Integer) flagsArg;
		// Kind 6, and any value outside 0-5, goes to renderGround, so an unexpected kind still
		// renders something instead of failing in the switch.
		switch (kind) {
			case 0:
				return MainActivityKt.renderSounds(changed, composer, flags);
			case 1:
				return MainActivityKt.renderCrisisBar(changed, composer, flags);
			case 2:
				return MainActivityKt.renderChat(changed, composer, flags);
			case 3:
				return MainActivityKt.renderCrisisCard(changed, composer, flags);
			case 4:
				return MainActivityKt.renderNotTherapy(changed, composer, flags);
			case 5:
				return MainActivityKt.renderFaithCard(changed, composer, flags);
			default:
				return MainActivityKt.renderGround(changed, composer, flags);
		}
	}

	public final int kind;
	public final int changed;
}
