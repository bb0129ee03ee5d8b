/*
 * Singleton provider whose get() and newProcessor() build a new GrayscaleProvider on every call;
 * only the provider object itself is shared.
 */
package com.cyvaren.mobile.sdk.processor;

import o.NetworkError;

public final class ProcessorProvider implements NetworkError {
    private static final ProcessorProvider INSTANCE = new ProcessorProvider();

    @Override
    public Object get() {
        return this.newProcessor();
    }

    public GrayscaleProvider newProcessor() {
        return new GrayscaleProvider();
    }

    public static ProcessorProvider getInstance() {
        return INSTANCE;
    }
}
