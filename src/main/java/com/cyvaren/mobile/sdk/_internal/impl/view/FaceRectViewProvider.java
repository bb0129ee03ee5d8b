/*
 * Produces a new FaceRectView on every get or createFaceRectView call, each time using the Context
 * that the injected AndroidIDCollector returns at that moment. The static create method wraps the
 * constructor.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;

import o.AndroidIDCollector;
import o.NetworkError;

public final class FaceRectViewProvider implements NetworkError {
    private final AndroidIDCollector<Context> context;

    public FaceRectViewProvider(AndroidIDCollector<Context> context) {
        this.context = context;
    }

    /**
     * Typed as Object to satisfy NetworkError; each call builds a distinct view.
     */
    @Override
    public Object get() {
        return createFaceRectView();
    }

    public FaceRectView createFaceRectView() {
        return new FaceRectView(context.get());
    }

    public static FaceRectViewProvider create(AndroidIDCollector<Context> context) {
        return new FaceRectViewProvider(context);
    }
}
