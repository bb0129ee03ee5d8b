package com.cyvaren.mobile.sdk._internal.impl.event;

import android.graphics.Bitmap;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) bus event that the camera posts when a
 * preview image is ready: the frame's state and its bitmap. No camera runs here, so nothing posts
 * one.
 */
public class PreviewImageReadyBusEvent {
    public final FrameState state;
    private final Bitmap bitmap;

    public PreviewImageReadyBusEvent(FrameState state, Bitmap bitmap) {
        this.state = state;
        this.bitmap = bitmap;
    }

    /** The frame's bitmap; the camera's frame conversion isn't here, so the flag changes nothing. */
    public Bitmap getBitmap(boolean convert) {
        return bitmap;
    }
}
