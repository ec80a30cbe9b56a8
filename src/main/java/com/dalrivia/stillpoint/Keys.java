package com.dalrivia.stillpoint;

import i1.d_2;

public final class Keys {
    public static final Keys INSTANCE = new Keys();

    private Keys() {
    }

    /**
     * Each key is built once, and each getter always returns that same instance.
     */
    private static final d_2 JOURNAL = new d_2("journal");
    private static final d_2 FAITH = new d_2("faith");
    private static final d_2 CHECKIN = new d_2("checkin");

    public final d_2 getCHECKIN() {
        return CHECKIN;
    }

    public final d_2 getFAITH() {
        return FAITH;
    }

    public final d_2 getJOURNAL() {
        return JOURNAL;
    }
}
