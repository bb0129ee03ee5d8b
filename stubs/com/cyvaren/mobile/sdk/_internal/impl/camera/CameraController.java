package com.cyvaren.mobile.sdk._internal.impl.camera;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class CameraController {
    // members used by callers of CameraController
    public CameraController(com.cyvaren.mobile.sdk._internal.camera.DeviceCamera arg0, com.cyvaren.mobile.sdk._internal.impl.camera.CameraSettings arg1, com.cyvaren.mobile.sdk._internal.IBus arg2, com.cyvaren.mobile.sdk._internal.camera.CameraState arg3, com.cyvaren.mobile.sdk._internal.impl.camera.focus.FocusController arg4) { }
}
