package com.cyvaren.kmc.kui.uicontrols.captureanimations;

import android.content.Context;

import com.cyvaren.mobile.sdk._internal.impl.view.CaptureView;

/*
 * Stand-in for the document overlay view of the document-capture SDK (com.cyvaren) that the
 * app's copy of the SDK lacks: only the members its callers use. It draws no capture overlay.
 */
public class DocumentBaseOverlayView extends CaptureView {
    public DocumentBaseOverlayView(Context context) {
        super(context);
    }
}
