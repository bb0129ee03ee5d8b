package com.cyvaren.mobile.sdk._internal.impl.camera;

import android.content.Context;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) video-file camera: the video player isn't
 * here, so it keeps the source type it is given and hands out the device camera like
 * CameraProvider.
 */
public class VideoCameraProvider extends CameraProvider {
    private VideoPlayerCameraSourceType sourceType;

    public VideoCameraProvider(Context context) {
        super(context);
    }

    public void setSourceType(VideoPlayerCameraSourceType sourceType) {
        this.sourceType = sourceType;
    }
}
