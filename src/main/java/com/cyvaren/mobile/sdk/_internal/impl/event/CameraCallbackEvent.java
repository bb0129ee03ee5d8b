package com.cyvaren.mobile.sdk._internal.impl.event;

import com.cyvaren.mobile.sdk._internal.camera.CameraCallback;

/** Asks the camera to call back once it is ready for a deferred capture. */
public class CameraCallbackEvent {
    public final CameraCallback callback;

    public CameraCallbackEvent(CameraCallback callback) {
        this.callback = callback;
    }
}
