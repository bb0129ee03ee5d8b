package com.cyvaren.mobile.sdk._internal.capture;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class CaptureMessage {
    public static class KUIMessageOrientation {
    
    // members used by callers of KUIMessageOrientation
    public static java.lang.Object LANDSCAPE;
    public static java.lang.Object PORTRAIT;
    public static java.lang.Object REVERSELANDSCAPE;
    public static java.lang.Object REVERSEPORTRAIT;
    public static java.lang.Object UNKNOWN;
}
    // members used by callers of CaptureMessage
    public android.graphics.Typeface getTypeface() { return null; }
    public android.graphics.drawable.Drawable getBackground() { return null; }
    public int getWidth() { return 0; }
    public com.cyvaren.mobile.sdk._internal.capture.CaptureMessage.KUIMessageOrientation getOrientation() { return null; }
    public float getPosX() { return 0; }
    public float getPosY() { return 0; }
    public float getTextSize() { return 0; }
    public int getHeight() { return 0; }
    public int getPosition() { return 0; }
    public int getBackgroundColor() { return 0; }
    public java.lang.String getMessage() { return null; }
    public int getTextColor() { return 0; }
}
