/*
 * Shared singleton whose get() and newGrayscaleBrightness() return a new GrayscaleBrightness on
 * each call; the singleton itself holds no state.
 */
package com.cyvaren.mobile.sdk.location;

import o.NetworkError;

public final class GrayscaleBrightnessProvider implements NetworkError {
    private static final GrayscaleBrightnessProvider INSTANCE = new GrayscaleBrightnessProvider();

    @Override
    public Object get() {
        return this.newGrayscaleBrightness();
    }

    public GrayscaleBrightness newGrayscaleBrightness() {
        return new GrayscaleBrightness();
    }

    /**
     * This is always the same instance, created when the class loads.
     */
    public static GrayscaleBrightnessProvider getInstance() {
        return INSTANCE;
    }
}
