/*
 * Holds three shared constants built from the names "journal", "faith" and "checkin", typed
 * String, Boolean and Boolean, and each getter returns the same static object.
 */
package com.dalrivia.stillpoint;

import i1.d_2;

public final class Keys {
    public static final Keys INSTANCE = new Keys();

    private Keys() {
    }

    public static final d_2<String> JOURNAL = new d_2<>("journal");
    public static final d_2<Boolean> FAITH = new d_2<>("faith");
    public static final d_2<Boolean> CHECKIN = new d_2<>("checkin");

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
