package com.cyvaren.mobile.sdk._internal.view;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public interface CaptureMessageLayout {
    // members used by callers of CaptureMessageLayout
    int getRotationAngle(com.cyvaren.mobile.sdk._internal.capture.CaptureMessage.KUIMessageOrientation arg0);
    void refreshDisplay(android.content.Context arg0);
    void rotateMatrix(android.graphics.Matrix arg0, int arg1, int arg2, com.cyvaren.mobile.sdk._internal.capture.CaptureMessage.KUIMessageOrientation arg3);
    void rotateView(android.widget.TextView arg0, com.cyvaren.mobile.sdk._internal.capture.CaptureMessage.KUIMessageOrientation arg1);
    void translateCanvas(android.graphics.Canvas arg0, android.graphics.Rect arg1, com.cyvaren.mobile.sdk._internal.capture.CaptureMessage arg2, android.view.View arg3, int arg4);
    void translateMatrix(android.graphics.Matrix arg0, android.graphics.Rect arg1, com.cyvaren.mobile.sdk._internal.capture.CaptureMessage arg2, int arg3, int arg4, int arg5);
}
