/*
 * Creates a new DocumentProcessorImpl on every get, createInstance or provideDocument call; only
 * the provider itself is shared.
 */
package com.cyvaren.mobile.sdk.contract;

import o.NetworkError;

public final class ModuleProvider implements NetworkError {
    /**
     * Holds no state, so create can hand back this single instance.
     */
    private static final ModuleProvider INSTANCE = new ModuleProvider();

    @Override public Object get() {
        return createInstance();
    }

    public DocumentProcessorImpl createInstance() {
        return new DocumentProcessorImpl();
    }

    public static ModuleProvider create() {
        return INSTANCE;
    }

    public static DocumentProcessorImpl provideDocument() {
        return new DocumentProcessorImpl();
    }
}
