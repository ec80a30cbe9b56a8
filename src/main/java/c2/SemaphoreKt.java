/*
 * Holds the constants the semaphore segments share. The spin limit (default 100) and the segment
 * size (default 16) are each read once, when the class loads, from a system property kept between
 * 1 and Integer.MAX_VALUE. The four Symbol markers are distinct slot states, and SemaphoreSegment
 * writes CANCELLED when a waiter is cancelled.
 */
package c2;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class SemaphoreKt {
    public static final int MAX_SPIN_CYCLES;
    public static final Symbol PERMIT;
    public static final Symbol TAKEN;
    public static final Symbol BROKEN;
    public static final Symbol CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        final int k = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
        // Both tunables are read by property name with a fallback; SEGMENT_SIZE also sizes every
        // SemaphoreSegment slot array.
        MAX_SPIN_CYCLES = k;
        PERMIT = new Symbol("PERMIT");
        TAKEN = new Symbol("TAKEN");
        BROKEN = new Symbol("BROKEN");
        CANCELLED = new Symbol("CANCELLED");
        SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    }
}
