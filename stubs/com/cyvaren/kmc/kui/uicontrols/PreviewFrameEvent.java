package com.cyvaren.kmc.kui.uicontrols;

import android.graphics.Bitmap;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) preview frame event: one camera frame,
 * its size and rotation, and the frame as a landscape bitmap. No camera posts it here.
 */
public class PreviewFrameEvent {
    private final byte[] data;
    private final int width;
    private final int height;
    private final int rotation;
    private final int rotationLandscape;
    private final Bitmap bitmapLandscape;

    public PreviewFrameEvent(byte[] data, int width, int height, int rotation, int rotationLandscape, Bitmap bitmapLandscape) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.rotationLandscape = rotationLandscape;
        this.bitmapLandscape = bitmapLandscape;
    }

    public byte[] getData() {
        return data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }

    public int getRotationLandscape() {
        return rotationLandscape;
    }

    public Bitmap getBitmapLandscape() {
        return bitmapLandscape;
    }
}
