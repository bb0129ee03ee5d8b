package com.cyvaren.mobile.sdk.feedback;

import com.cyvaren.kmc.kui.uicontrols.PreviewFrameEvent;
import com.cyvaren.mobile.sdk._internal.capture.IDetectionSession;

/**
 * The detection of one preview frame: the frame in which a document was found (null when none
 * was) and the rotation of the detector's image against the preview.
 */
public class DetectionSession implements IDetectionSession {
    private final PreviewFrameEvent detectedFrame;
    private final int rotation;

    public DetectionSession(PreviewFrameEvent detectedFrame, int rotation) {
        this.detectedFrame = detectedFrame;
        this.rotation = rotation;
    }

    public PreviewFrameEvent getDetectedFrame() {
        return detectedFrame;
    }

    public int getRotation() {
        return rotation;
    }
}
