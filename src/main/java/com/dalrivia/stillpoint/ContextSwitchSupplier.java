/*
 * Zero-argument callback bound to a Context; invoke dispatches by kind to one of nine crisis, help
 * or about actions in MainActivityKt and its nested classes, and returns that call's result.
 */
package com.dalrivia.stillpoint;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ContextSwitchSupplier implements Function0<Object> {
	public ContextSwitchSupplier(Context context, int kind) {
		this.kind = kind;
		this.context = context;
	}

	@Override
	public final Object invoke() {
		// Cases 0-2 call the CrisisBar helpers and cases 3-4 the CrisisCard ones; kind 8, and any
		// value outside 0-7, goes to openAbout.
		switch (kind) {
			case 0:
				return MainActivityKt$CrisisBar$2.dial988(context);
			case 1:
				return MainActivityKt$CrisisBar$2.text988(context);
			case 2:
				return MainActivityKt$CrisisBar$2.openCrisisInfo(context);
			case 3:
				return MainActivityKt$CrisisCard$2.dial988(context);
			case 4:
				return MainActivityKt$CrisisCard$2.text988(context);
			case 5:
				return MainActivityKt.dialCrisisLine(context);
			case 6:
				return MainActivityKt.textCrisisLine(context);
			case 7:
				return MainActivityKt.openHelp(context);
			default:
				return MainActivityKt.openAbout(context);
		}
	}

	public final int kind;
	public final Context context;
}
