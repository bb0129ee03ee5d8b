/*
 * Builds a new GuidingLineView on every get or createView call, using the Context the injected
 * provider returns at that moment. create is a static shortcut for the constructor.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewProvider implements Factory {
    private final Provider<Context> contextProvider;

    @Override
    public Object get() {
        return createView();
    }

    public ViewProvider(Provider<Context> context) {
        this.contextProvider = context;
    }

    public GuidingLineView createView() {
        return new GuidingLineView(this.contextProvider.get());
    }

    public static ViewProvider create(Provider<Context> context) {
        return new ViewProvider(context);
    }
}
