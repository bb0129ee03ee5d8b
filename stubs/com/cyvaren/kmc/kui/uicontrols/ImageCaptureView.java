package com.cyvaren.kmc.kui.uicontrols;

import com.cyvaren.mobile.sdk._internal.camera.CameraPreview;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) image capture view, the camera preview:
 * the camera isn't here, so it keeps its frame listeners and delivers no frame to them.
 */
public class ImageCaptureView implements CameraPreview {
    private final List<PreviewCallbackListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void addPreviewCallbackListener(PreviewCallbackListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removePreviewCallbackListener(PreviewCallbackListener listener) {
        listeners.remove(listener);
    }
}
