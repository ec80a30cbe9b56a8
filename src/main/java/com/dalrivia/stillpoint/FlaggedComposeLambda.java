/*
 * Two-argument callback that takes a composer and an Integer of flags, and calls renderBreathe or
 * renderMore again with the captured subject, flag and changed values.
 */
package com.dalrivia.stillpoint;

import I.d0_2;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by two composables; kind selects the target.
public final class FlaggedComposeLambda implements Function2<Object, Object, Object> {
	public FlaggedComposeLambda(Object subject, boolean flag, int changed, int kind) {
		this.kind = kind;
		this.subject = subject;
		this.flag = flag;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object flagsArg) {
		// These casts throw ClassCastException unless the arguments are an I.m_2 and an Integer; a
		// null flagsArg throws NullPointerException when unboxed.
		I.m_2 composer = (I.m_2) composerArg;
		int flags = (Integer) flagsArg;
		// subject must be a d0_2 for kind 0 and a Repo for any other kind, or the cast in that
		// branch fails.
		switch (kind) {
			case 0:
				return MainActivityKt.renderBreathe((d0_2) subject, flag, changed, composer, flags);
			default:
				return MainActivityKt.renderMore((Repo) subject, flag, changed, composer, flags);
		}
	}

	public final int kind;
	public final Object subject;
	public final boolean flag;
	public final int changed;
}
