package com.cyvaren.mobile.sdk._internal.capture;

import com.cyvaren.kmc.kui.uicontrols.PreviewFrameEvent;
import com.cyvaren.mobile.sdk.feedback.ScaledCenter;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public interface IFrameDetector {
    // members used by callers and implementers (the detector adapters) of IFrameDetector
    void setListener(com.cyvaren.mobile.sdk._internal.capture.CaptureController arg0);

    DetectionResult detect(PreviewFrameEvent event);

    void doCleanUp();

    double getMaxFillFraction();

    ScaledCenter getScaledCenter();
}
