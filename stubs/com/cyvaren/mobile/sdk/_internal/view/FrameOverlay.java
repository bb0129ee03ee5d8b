package com.cyvaren.mobile.sdk._internal.view;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public interface FrameOverlay {
    // members used by callers of FrameOverlay
    android.graphics.Rect getBounds();
    void setBounds(android.graphics.Rect arg0);
}
