package com.cyvaren.mobile.sdk.provider;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class CameraFocusModule {
    // members used by callers of CameraFocusModule
    public com.cyvaren.mobile.sdk._internal.camera.ICamera provideCamera(com.cyvaren.mobile.sdk._internal.impl.camera.focus.CameraFocusA arg0, com.cyvaren.mobile.sdk._internal.camera.ICamera arg1) { return null; }
    public com.cyvaren.mobile.sdk._internal.camera.ICamera provideCamera(com.cyvaren.mobile.sdk._internal.impl.camera.focus.CameraFocusD arg0) { return null; }
    public com.cyvaren.mobile.sdk._internal.camera.ICamera provideCamera(com.cyvaren.mobile.sdk._internal.impl.camera.focus.CameraFocusF arg0) { return null; }
    public com.cyvaren.mobile.sdk._internal.camera.ICamera provideCamera(com.cyvaren.mobile.sdk._internal.impl.camera.focus.CameraFocusP arg0) { return null; }
}
