package com.cyvaren.mobile.sdk._internal.camera;

import com.cyvaren.mobile.sdk._internal.impl.camera.VideoPlayerCameraSourceType;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) camera-source switch: whether frames come
 * from a video file instead of the camera, and which file. Only the getters its callers use;
 * nothing here sets a video source, so the device camera is used.
 */
public final class CameraSourceParametersHolder {
    private static boolean videoPlayerCameraSourceProvider;
    private static VideoPlayerCameraSourceType cameraSourceType;
    private static String filename;
    private static String storageType;

    private CameraSourceParametersHolder() {
    }

    public static boolean isVideoPlayerCameraSourceProvider() {
        return videoPlayerCameraSourceProvider;
    }

    public static VideoPlayerCameraSourceType getCameraSourceType() {
        return cameraSourceType;
    }

    public static String getFilename() {
        return filename;
    }

    public static String getStorageType() {
        return storageType;
    }
}
