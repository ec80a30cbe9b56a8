package com.dalrivia.stillpoint;

public final class TrackWorker implements Runnable {
	public TrackWorker(SoundService fiasco, Object payload, int kind) {
		this.kind = kind;
		this.fiasco = fiasco;
		this.payload = payload;
	}

	@Override
	public final void run() {
		// payload must be a Catalog.Track for kind 0 and a J1.v_2 otherwise.
		switch (kind) {
			case 0:
				SoundService.playTrack(fiasco, (Catalog.Track) payload);
				return;
			default:
				SoundService.fadeStep(fiasco, (J1.v_2) payload);
				return;
		}
	}

	public final int kind;
	public final SoundService fiasco;
	public final Object payload;
}
