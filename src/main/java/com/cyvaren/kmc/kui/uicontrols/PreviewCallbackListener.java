package com.cyvaren.kmc.kui.uicontrols;

/** Told of each preview frame that the camera preview delivers. */
public interface PreviewCallbackListener {
    void onPreviewFrame(PreviewFrameEvent event);
}
