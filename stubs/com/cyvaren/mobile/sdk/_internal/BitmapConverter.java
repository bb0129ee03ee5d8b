package com.cyvaren.mobile.sdk._internal;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public interface BitmapConverter {
    // members used by callers of BitmapConverter
    byte[] bitmapToYuv(android.graphics.Bitmap arg0);
}
