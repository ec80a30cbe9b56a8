/*
 * Composer callback that re-renders one of three screens with a captured subject: a String label
 * for kind 0, a List for the mood chart for kind 1, and a Repo for the journal screen for any
 * other kind.
 */
package com.dalrivia.stillpoint;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ListComposeLambda implements Function2<Object, Object, Object> {
	public ListComposeLambda(int changed, int kind, Object subject) {
		this.kind = kind;
		this.subject = subject;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object flagsArg) {
		I.m_2 composer = (I.m_2) composerArg;
		int flags = (Integer) flagsArg;
		// If subject has the wrong type for its kind, the cast in that branch throws
		// ClassCastException.
		switch (kind) {
			case 0:
				return MainActivityKt.renderLabel((String) subject, changed, composer, flags);
			case 1:
				return MainActivityKt.renderMoodChart((List) subject, changed, composer, flags);
			default:
				return MainActivityKt.renderJournalScreen((Repo) subject, changed, composer, flags);
		}
	}

	public final int kind;
	public final Object subject;
	public final int changed;
}
