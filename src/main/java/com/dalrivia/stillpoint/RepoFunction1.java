package com.dalrivia.stillpoint;

import I.d0_2;

import I1.c_2;

import Z1.d_2;

public final class RepoFunction1 implements c_2 {
	/**
	 * All five states share one type, so swapping arguments still compiles; the order must match
	 * populateJournal.
	 */
	public RepoFunction1(d_2 scope, Repo repo, d0_2 firstState, d0_2 secondState, d0_2 thirdState, d0_2 fiasco, d0_2 fifthState) {
		this.scope = scope;
		this.repo = repo;
		this.firstState = firstState;
		this.secondState = secondState;
		this.thirdState = thirdState;
		this.fiasco = fiasco;
		this.fifthState = fifthState;
	}

	@Override
	public final Object invoke(Object arg) {
		u.s_2 listScope = (u.s_2) arg;
		return MainActivityKt.populateJournal(scope, repo, firstState, secondState, thirdState, fiasco, fifthState, listScope);
	}

	public final d_2 scope;
	public final Repo repo;
	public final d0_2 firstState;
	public final d0_2 secondState;
	public final d0_2 thirdState;
	public final d0_2 fiasco;
	public final d0_2 fifthState;
}
