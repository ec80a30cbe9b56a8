package com.dalrivia.stillpoint;

import android.content.Context;

public final class UpdateSupplier implements I1.a {
	public UpdateSupplier(Context context, Object payload, int kind) {
		this.kind = kind;
		this.context = context;
		this.payload = payload;
	}

	@Override
	public final Object a() {
		// payload must be a Net.Update for kind 0 and a String for any other kind.
		switch (kind) {
			case 0:
				return MainActivityKt$App$3$1$1$1.openUpdate(context, (Net.Update) payload);
			default:
				String geo = (String) payload;
				return MainActivityKt.openUri(context, geo);
		}
	}

	public final int kind;
	public final Context context;
	public final Object payload;
}
