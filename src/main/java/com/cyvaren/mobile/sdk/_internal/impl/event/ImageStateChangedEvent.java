package com.cyvaren.mobile.sdk._internal.impl.event;

import android.graphics.Bitmap;

/** Posted on the SDK's bus with a new frame and its state. */
public class ImageStateChangedEvent {
    public final FrameState state;
    public final Bitmap bitmap;

    public ImageStateChangedEvent(FrameState state, Bitmap bitmap) {
        this.state = state;
        this.bitmap = bitmap;
    }
}
