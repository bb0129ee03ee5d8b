package com.cyvaren.mobile.sdk._internal.impl.view;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class CaptureView {
    // members used by callers of CaptureView
    public CaptureView(android.content.Context arg0) { }
    public java.lang.Object _captureMessagesFrameView;
    public java.lang.Object _capturedImageView;
    public java.lang.Object _circleAnimationView;
    public java.lang.Object _debugView;
    public java.lang.Object _documentOverlayFrameView;
    public java.lang.Object progressView;
}
