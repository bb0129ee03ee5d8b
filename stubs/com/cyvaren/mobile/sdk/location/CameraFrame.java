package com.cyvaren.mobile.sdk.location;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class CameraFrame extends com.cyvaren.mobile.sdk.data.DataStore {
    // members used by callers of CameraFrame
    public CameraFrame(android.content.Context arg0) { }
    public java.lang.Object locationManager;
    public java.lang.Object locationSettings;
}
