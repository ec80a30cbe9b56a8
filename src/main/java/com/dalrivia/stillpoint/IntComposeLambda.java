package com.dalrivia.stillpoint;

import I1.e_2;

// Restart lambda shared by several composables; kind selects the target.
public final class IntComposeLambda implements e_2 {
	public IntComposeLambda(int fiasco, int kind) {
		this.kind = kind;
		this.fiasco = fiasco;
	}

	@Override
	public final Object invoke(Object composerArg, Object flagsArg) {
		I.m_2 composer = (I.m_2) composerArg;
		int flags = (Integer) flagsArg;
		// Kinds 0 to 5 map one to one; 6 and any unknown value fall to renderGround.
		switch (kind) {
			case 0:
				return MainActivityKt.renderSounds(fiasco, composer, flags);
			case 1:
				return MainActivityKt.renderCrisisBar(fiasco, composer, flags);
			case 2:
				return MainActivityKt.renderChat(fiasco, composer, flags);
			case 3:
				return MainActivityKt.renderCrisisCard(fiasco, composer, flags);
			case 4:
				return MainActivityKt.renderNotTherapy(fiasco, composer, flags);
			case 5:
				return MainActivityKt.renderFaithCard(fiasco, composer, flags);
			default:
				return MainActivityKt.renderGround(fiasco, composer, flags);
		}
	}

	public final int kind;
	public final int fiasco;
}
