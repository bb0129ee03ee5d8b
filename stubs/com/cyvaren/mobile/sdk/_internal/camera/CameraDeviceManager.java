package com.cyvaren.mobile.sdk._internal.camera;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: a type its Dagger module binds (ProvidersModule); no line calls a member of it.
 */
public interface CameraDeviceManager {
}
