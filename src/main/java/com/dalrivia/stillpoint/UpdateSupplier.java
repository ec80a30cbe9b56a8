/*
 * Zero-argument callback holding a Context and a payload. Kind 0 opens a Net.Update through
 * openUpdate; any other kind passes the payload as a String to openUri.
 */
package com.dalrivia.stillpoint;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class UpdateSupplier implements Function0<Object> {
	public UpdateSupplier(Context context, Object payload, int kind) {
		this.kind = kind;
		this.context = context;
		this.payload = payload;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return MainActivityKt$App$3$1$1$1.openUpdate(context, (Net.Update) payload);
			default:
				// The constructor does not check the payload, so a non-String value fails only
				// here, when invoke casts it.
				String geo = (String) payload;
				return MainActivityKt.openUri(context, geo);
		}
	}

	public final int kind;
	public final Context context;
	public final Object payload;
}
