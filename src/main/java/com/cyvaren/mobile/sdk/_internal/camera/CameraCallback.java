package com.cyvaren.mobile.sdk._internal.camera;

/** Told by the camera whether it is ready. */
public interface CameraCallback {
    void onResult(boolean result);
}
