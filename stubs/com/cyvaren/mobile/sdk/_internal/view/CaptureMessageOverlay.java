package com.cyvaren.mobile.sdk._internal.view;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public interface CaptureMessageOverlay {
    // members used by callers of CaptureMessageOverlay
    com.cyvaren.mobile.sdk._internal.capture.CaptureMessage getCaptureMessage();
    int getTextHeight();
    void draw(android.graphics.Canvas arg0, android.graphics.Rect arg1);
    void layoutInRect(android.graphics.Rect arg0);
    void setAlpha(float arg0);
    void setBounds(int arg0, int arg1, int arg2, int arg3);
    void setCaptureMessage(com.cyvaren.mobile.sdk._internal.capture.CaptureMessage arg0);
}
