/*
 * Builds a new ScreenView from the Context its provider supplies. The untyped get() and
 * createScreen() both build a fresh view on every call, and create() is a static shorthand for the
 * constructor.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;

import o.AndroidIDCollector;
import o.NetworkError;

public final class ScreenFactory implements NetworkError {
    private final AndroidIDCollector<Context> contextProvider;

    @Override
    public Object get() {
        return createScreen();
    }

    public ScreenFactory(AndroidIDCollector<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public ScreenView createScreen() {
        // The provider is asked for a Context on each call, not once at construction.
        return new ScreenView(contextProvider.get());
    }

    public static ScreenFactory create(AndroidIDCollector<Context> contextProvider) {
        return new ScreenFactory(contextProvider);
    }
}
