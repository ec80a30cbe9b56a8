package com.dalrivia.stillpoint;

import I1.e_2;

import java.util.List;

public final class ListComposeLambda implements e_2 {
	public ListComposeLambda(int changed, int kind, Object subject) {
		this.kind = kind;
		this.subject = subject;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object flagsArg) {
		I.m_2 composer = (I.m_2) composerArg;
		int flags = (Integer) flagsArg;
		// subject type follows kind: String for 0, List for 1, Repo for anything else.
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
