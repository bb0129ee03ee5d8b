package com.cyvaren.mobile.sdk._internal.impl.view;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class OverlayView {
    // members used by callers of OverlayView
    public OverlayView(android.content.Context arg0, com.cyvaren.mobile.sdk._internal.view.CaptureMessageOverlay arg1) { }
    public java.lang.Object captureController;
    public java.lang.Object frameOverlay;
    public java.lang.Object guidanceListener;
}
