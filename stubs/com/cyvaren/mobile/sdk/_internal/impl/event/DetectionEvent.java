package com.cyvaren.mobile.sdk._internal.impl.event;

import android.graphics.Bitmap;

import com.cyvaren.kmc.ken.engines.data.BoundingTetragon;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) bus event of a detected document: the
 * outline found and the frame it was found in. No detector runs here, so nothing posts one.
 */
public class DetectionEvent {
    public final BoundingTetragon tetragon;
    public final Bitmap image;

    public DetectionEvent(BoundingTetragon tetragon, Bitmap image) {
        this.tetragon = tetragon;
        this.image = image;
    }
}
