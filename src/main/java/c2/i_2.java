package c2;

import Z1.t_2;

public abstract class i_2 {
    public static final int a_2;
    public static final t_2 b;
    public static final t_2 c;
    public static final t_2 d;
    public static final t_2 e;
    public static final int f;

    static {
        final int k = Z1.a.k("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        // Both tunables are read by property name with a fallback; f also sizes every j_2 slot
        // array.
        a_2 = k;
        b = new t_2("PERMIT", 0);
        c = new t_2("TAKEN", 0);
        d = new t_2("BROKEN", 0);
        e = new t_2("CANCELLED", 0);
        f = Z1.a.k("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}
