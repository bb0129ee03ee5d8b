package com.cyvaren.mobile.sdk._internal.camera;

import android.graphics.Point;
import android.hardware.Camera;

/** Makes a camera size for a width and height (ProvidersModule.CameraSizeCreator). */
public interface CameraSizeFactory {
    Camera.Size createSize(Point point);
}
