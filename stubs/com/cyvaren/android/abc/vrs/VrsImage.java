package com.cyvaren.android.abc.vrs;

import android.graphics.Bitmap;

/*
 * Stand-in for the image type of the document-capture SDK's (com.cyvaren) native image engine: it
 * holds the file or bitmap (with its DPI) it was loaded from, until disposed. The engine that would
 * read it is not here.
 */
public class VrsImage {
    private String filePath;
    private Bitmap bitmap;
    private int dpi;

    public void fromFile(String filePath) {
        this.filePath = filePath;
    }

    public void fromBitmap(Bitmap bitmap, int dpi) {
        this.bitmap = bitmap;
        this.dpi = dpi;
    }

    public void dispose() {
        filePath = null;
        bitmap = null;
    }
}
