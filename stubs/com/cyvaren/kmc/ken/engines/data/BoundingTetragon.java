package com.cyvaren.kmc.ken.engines.data;

import android.graphics.Point;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class BoundingTetragon {
    // members used by callers of BoundingTetragon: the outline's four corners, in image pixels
    private final Point bottomLeft = new Point();
    private final Point bottomRight = new Point();
    private final Point topLeft = new Point();
    private final Point topRight = new Point();

    public Point getBottomLeft() { return bottomLeft; }
    public Point getBottomRight() { return bottomRight; }
    public Point getTopLeft() { return topLeft; }
    public Point getTopRight() { return topRight; }
}
