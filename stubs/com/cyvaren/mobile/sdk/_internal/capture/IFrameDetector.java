package com.cyvaren.mobile.sdk._internal.capture;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public interface IFrameDetector {
    // members used by callers of IFrameDetector
    void setListener(com.cyvaren.mobile.sdk._internal.capture.CaptureController arg0);
}
