package c2;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.Segment;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray e;

    public SemaphoreSegment(final long id, final SemaphoreSegment prev, final int pointers) {
        super(id, prev, pointers);
        // The slot array length is SemaphoreKt.SEGMENT_SIZE, the same value getNumberOfSlots()
        // reports, so every index within it is valid.
        this.e = new AtomicReferenceArray(SemaphoreKt.SEGMENT_SIZE);
    }

    @Override 
    public final int getNumberOfSlots() {
        return SemaphoreKt.SEGMENT_SIZE;
    }

    @Override 
    public final void onCancellation(final int index, final Throwable cause, final CoroutineContext context) {
        // The slot is set to the CANCELLED marker before onSlotCleaned() runs.
        this.e.set(index, SemaphoreKt.CANCELLED);
        this.onSlotCleaned();
    }

    @Override 
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + this.hashCode() + "]";
    }
}
