package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;
import android.view.View;

import com.cyvaren.mobile.sdk._internal.view.CaptureMessagesFrameView;
import com.cyvaren.mobile.sdk._internal.view.CircleAnimationView;
import com.cyvaren.mobile.sdk._internal.view.SelfieOverlayFrameView;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) selfie-capture overlay: a plain view
 * holding the frame, messages and animation views its injector hands it; it draws nothing.
 */
public class SelfieOverlayView extends View {
    SelfieOverlayFrameView _selfieOverlayFrameView;
    CaptureMessagesFrameView _captureMessagesFrameView;
    CircleAnimationView _circleAnimationView;

    public SelfieOverlayView(Context context) {
        super(context);
    }
}
