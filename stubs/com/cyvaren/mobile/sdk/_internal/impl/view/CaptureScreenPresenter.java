package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;

import com.cyvaren.mobile.sdk._internal.view.FrameOverlay;
import com.cyvaren.mobile.sdk._internal.view.SelfieOverlayFrameView;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) presenter of the selfie capture screen's
 * frame: it holds the context and the frame bounds it is given; no camera runs here, so it
 * presents nothing.
 */
public class CaptureScreenPresenter implements SelfieOverlayFrameView {
    private final Context context;
    FrameOverlay viewBounds;

    public CaptureScreenPresenter(Context context) {
        this.context = context;
    }
}
