package com.cyvaren.mobile.sdk._internal.impl.camera;

import android.content.Context;
import android.view.SurfaceView;

import o.reportContextChange;

/**
 * Adds no behaviour to SurfaceView; only this constructor is declared.
 */
public class PreviewSurfaceView extends SurfaceView {
    @reportContextChange
    public PreviewSurfaceView(final Context context) {
        super(context);
    }
}
