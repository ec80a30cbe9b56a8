/*
 * Runnable that performs one SoundService action each time it runs: kind 0 calls playTrack and any
 * other kind calls fadeStep, each with the service and the captured payload.
 */
package com.dalrivia.stillpoint;

import kotlin.jvm.internal.Ref;

public final class TrackWorker implements Runnable {
	public TrackWorker(SoundService service, Object payload, int kind) {
		this.kind = kind;
		this.service = service;
		this.payload = payload;
	}

	@Override
	public final void run() {
		// payload must be a Catalog.Track for kind 0 and a Ref.FloatRef otherwise.
		switch (kind) {
			case 0:
				// A payload of the wrong type is only detected when run() casts it, not when the
				// worker is constructed.
				SoundService.playTrack(service, (Catalog.Track) payload);
				return;
			default:
				SoundService.fadeStep(service, (Ref.FloatRef) payload);
				return;
		}
	}

	public final int kind;
	public final SoundService service;
	public final Object payload;
}
