package com.cyvaren.mobile.sdk._internal.impl.camera;

/** Where the capture SDK's frames come from when it is not the device camera. */
public enum VideoPlayerCameraSourceType {
    VIDEO_PLAYER
}
