package com.cyvaren.mobile.sdk._internal.impl.camera;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) device camera source: a camera piece of its
 * capture engine, which isn't here. It holds no members, as nothing calls any.
 */
public class DefaultCameraSource extends com.cyvaren.mobile.sdk._internal.camera.CameraSource
        implements com.cyvaren.mobile.sdk._internal.camera.ICameraSource {
}
