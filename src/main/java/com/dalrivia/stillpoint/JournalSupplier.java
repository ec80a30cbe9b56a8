/*
 * Zero-argument callback whose two constructors fill the same five fields with different types.
 * Kind 0 saves through MainActivityKt$JournalScreen$1$1$1.onSave and kind 1 sends through
 * MainActivityKt.sendMessage. invoke casts the Object fields back to the types its constructor
 * stored, so each branch works only when kind matches the constructor used.
 */
package com.dalrivia.stillpoint;

import I.d0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class JournalSupplier implements Function0<Object> {
	public JournalSupplier(CoroutineScope source, d0_2 firstState, d0_2 secondState, Repo target, d0_2 moodOrMessages) {
		// Because kind is fixed at 0 here, source must be a CoroutineScope and target a Repo when
		// invoke runs.
		this.kind = 0;
		this.source = source;
		this.firstState = firstState;
		this.secondState = secondState;
		this.target = target;
		this.moodOrMessages = moodOrMessages;
	}

	/**
	 * Here moodOrMessages holds an S.s_2 and target a CoroutineScope, unlike the first constructor's state and Repo.
	 */
	public JournalSupplier(List source, S.s_2 moodOrMessages, CoroutineScope target, d0_2 firstState, d0_2 secondState) {
		// Because kind is fixed at 1, invoke routes to sendMessage and treats source as the List.
		this.kind = 1;
		this.source = source;
		this.moodOrMessages = moodOrMessages;
		this.target = target;
		this.firstState = firstState;
		this.secondState = secondState;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return MainActivityKt$JournalScreen$1$1$1.onSave((CoroutineScope) source, firstState, secondState, (Repo) target, (d0_2) moodOrMessages);
			default:
				return MainActivityKt.sendMessage((List) source, (S.s_2) moodOrMessages, (CoroutineScope) target, firstState, secondState);
		}
	}

	public final int kind;
	public final Object source;
	public final d0_2 firstState;
	public final d0_2 secondState;
	public final Object target;
	public final Object moodOrMessages;
}
