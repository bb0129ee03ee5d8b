package com.belvaza.mode;

/**
 * Holds three integer mode constants for single, double and triple mode, plus a private array that
 * lists them; the class has no other behavior.
 */
public final class ModeFlags {
    protected ModeFlags() {}
    /**
     * Single Mode
     */
    public static final int MODE_SINGLE = 0x00000001;
    /**
     * Double Mode
     */
    public static final int MODE_DOUBLE = 0x00000002;
    /**
     * Triple Mode
     */
    public static final int MODE_TRIPLE = 0x00000003;

    private static final int[] modes = {
            MODE_SINGLE,
            MODE_DOUBLE,
            MODE_TRIPLE
    };

}
