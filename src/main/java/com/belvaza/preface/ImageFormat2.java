/*
 * Lists the image encodings that the getImage methods accept; getCode maps each one to the int
 * sent to native code.
 */
package com.belvaza.preface;

public enum ImageFormat2 {
    TIF,
    BMP,
    PNM,
    JPEG,
    J2K,
    J2K_ROI,
    RAW,
    PPM,
    PGM,
    PNG;

    ImageFormat2() {
    }

    /**
     * Codes jump from 6 to 11 between J2K_ROI and RAW; the trailing return of 0 is there only
     * because the compiler requires it.
     */
    public final int getCode() {
        switch (this) {
            case TIF:
                return 1;
            case BMP:
                return 2;
            case PNM:
                return 3;
            case JPEG:
                return 4;
            case J2K:
                return 5;
            case J2K_ROI:
                return 6;
            case RAW:
                return 11;
            case PPM:
                return 12;
            case PGM:
                return 13;
            case PNG:
                return 14;
        }
        return 0;
    }
}
