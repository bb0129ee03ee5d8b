/*
 * Lists the raw pixel layouts for PrefaceJNI.setImageRaw. getCode maps GREY8 through NV_21 to 1
 * through 6, and the trailing 0 only satisfies the compiler.
 */
package com.belvaza.preface;

public enum PixelFormat {
    GREY8,
    RGB24,
    BGR24,
    ARGB,
    BGRA,
    NV_21;

    PixelFormat() {
    }

    public final int getCode() {
        switch (this) {
            case GREY8:
                return 1;
            case RGB24:
                return 2;
            case BGR24:
                return 3;
            case ARGB:
                return 4;
            case BGRA:
                return 5;
            case NV_21:
                return 6;
        }
        return 0;
    }
}
