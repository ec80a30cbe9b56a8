/*
 * Stateless zero-argument callback that returns the result of MainActivityKt.requestSos.
 */
package com.dalrivia.stillpoint;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0<Object> {
	@Override
	public final Object invoke() {
		return MainActivityKt.requestSos();
	}
}
