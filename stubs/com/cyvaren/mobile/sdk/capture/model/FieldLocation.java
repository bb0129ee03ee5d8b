package com.cyvaren.mobile.sdk.capture.model;

import android.graphics.PointF;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: where a field lies on the image, its origin and size (UNDEFINED where none is known).
 */
public class FieldLocation {
    public static final FieldLocation UNDEFINED = new FieldLocation(new PointF(0, 0), new Size(0, 0));

    public final PointF origin;
    public final Size size;

    public FieldLocation(PointF origin, Size size) {
        this.origin = origin;
        this.size = size;
    }

    /** A width and a height. */
    public static class Size {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
