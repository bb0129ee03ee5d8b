package com.cyvaren.mobile.sdk._internal.impl.camera;

import com.cyvaren.mobile.sdk._internal.camera.DeviceCamera;

/**
 * The camera that CameraProvider hands out: it wraps the injector's device camera, which stays
 * the one the device gives.
 */
public class DeviceCameraWrapper extends DeviceCamera {
    private final DeviceCamera deviceCamera;

    public DeviceCameraWrapper(DeviceCamera deviceCamera) {
        this.deviceCamera = deviceCamera;
    }
}
