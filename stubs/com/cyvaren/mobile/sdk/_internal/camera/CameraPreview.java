package com.cyvaren.mobile.sdk._internal.camera;

import com.cyvaren.kmc.kui.uicontrols.PreviewCallbackListener;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) camera preview: the camera isn't here.
 * Only the members its callers use: listeners for preview frames.
 */
public interface CameraPreview {
    void addPreviewCallbackListener(PreviewCallbackListener listener);

    void removePreviewCallbackListener(PreviewCallbackListener listener);
}
