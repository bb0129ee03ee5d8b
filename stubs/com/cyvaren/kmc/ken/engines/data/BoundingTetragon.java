package com.cyvaren.kmc.ken.engines.data;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class BoundingTetragon {
    // members used by callers of BoundingTetragon
    public float getBottomLeft() { return 0; }
    public float getBottomRight() { return 0; }
    public float getTopLeft() { return 0; }
    public float getTopRight() { return 0; }
}
