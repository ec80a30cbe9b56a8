package c2;

import Z1.r_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class j_2 extends r_2 {
    public final AtomicReferenceArray e;

    public j_2(final long id, final j_2 prev, final int pointers) {
        super(id, prev, pointers);
        // The slot array length is i_2.f, the same value f() reports, so every index within it is
        // valid.
        this.e = new AtomicReferenceArray(i_2.f);
    }

    @Override 
    public final int f() {
        return i_2.f;
    }

    @Override 
    public final void g(final int index, final A1.i_2 cont) {
        // The slot is set to the CANCELLED marker before h() runs.
        this.e.set(index, i_2.e);
        this.h();
    }

    @Override 
    public final String toString() {
        return "SemaphoreSegment[id=" + c + ", hashCode=" + this.hashCode() + "]";
    }
}
