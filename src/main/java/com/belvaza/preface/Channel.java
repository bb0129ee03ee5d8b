/*
 * Defines the eight channel codes 1 through 8. getValues returns a clone, so a caller can change
 * its own array without touching the shared one.
 */
package com.belvaza.preface;

public final class Channel {
    public static final int CHANNEL_1 = 1;
    public static final int CHANNEL_2 = 2;
    public static final int CHANNEL_3 = 3;
    public static final int CHANNEL_4 = 4;
    public static final int CHANNEL_5 = 5;
    public static final int CHANNEL_6 = 6;
    public static final int CHANNEL_7 = 7;
    public static final int CHANNEL_8 = 8;
    private static final int[] VALUES = {1, 2, 3, 4, 5, 6, 7, 8};

    public static int[] getValues() {
        return (int[]) VALUES.clone();
    }

    protected Channel() {
    }
}
