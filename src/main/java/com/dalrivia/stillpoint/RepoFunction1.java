/*
 * One-argument callback that captures a coroutine scope, the journal Repo and five d0_2 values. On
 * invoke it passes them, with its argument cast to u.s_2, to MainActivityKt.populateJournal and
 * returns that result.
 */
package com.dalrivia.stillpoint;

import I.d0_2;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class RepoFunction1 implements Function1<Object, Object> {
	public RepoFunction1(CoroutineScope scope, Repo repo, d0_2 mood, d0_2 note, d0_2 alert, d0_2 entries, d0_2 confirm) {
		this.scope = scope;
		this.repo = repo;
		this.mood = mood;
		this.note = note;
		this.alert = alert;
		this.entries = entries;
		this.confirm = confirm;
	}

	@Override
	public final Object invoke(Object arg) {
		// Any argument that is not a u.s_2 throws ClassCastException here.
		u.s_2 listScope = (u.s_2) arg;
		return MainActivityKt.populateJournal(scope, repo, mood, note, alert, entries, confirm, listScope);
	}

	public final CoroutineScope scope;
	public final Repo repo;
	public final d0_2 mood;
	public final d0_2 note;
	public final d0_2 alert;
	public final d0_2 entries;
	public final d0_2 confirm;
}
