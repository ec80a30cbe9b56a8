package com.dalrivia.stillpoint;

public final class ValueSupplier implements I1.a {
	@Override
	public final Object a() {
		return MainActivityKt.requestSos();
	}
}
