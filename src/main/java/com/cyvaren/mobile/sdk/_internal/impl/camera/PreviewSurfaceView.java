/*
 * A SurfaceView subclass that adds nothing but an injectable constructor, which hands the Context
 * to SurfaceView.
 */
package com.cyvaren.mobile.sdk._internal.impl.camera;

import android.content.Context;
import android.view.SurfaceView;

import javax.inject.Inject;

public class PreviewSurfaceView extends SurfaceView {
    @Inject
    public PreviewSurfaceView(final Context context) {
        super(context);
    }
}
