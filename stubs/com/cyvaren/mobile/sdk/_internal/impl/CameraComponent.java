package com.cyvaren.mobile.sdk._internal.impl;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class CameraComponent {
    // members used by callers of CameraComponent
    public CameraComponent(android.content.Context arg0, android.view.WindowManager arg1, com.cyvaren.mobile.sdk._internal.IBus arg2) { }
}
