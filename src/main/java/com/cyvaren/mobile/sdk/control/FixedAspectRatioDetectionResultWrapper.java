/*
 * Presents a FixedAspectRatioDetectionResult together with its DetectionSession as a
 * DetectionResult. Detection is judged by whether the session has a detected frame, and edge
 * guidance comes from the wrapped result. The distance, centering, tilt and rotation checks all
 * report false, so this result never raises that kind of feedback.
 */
package com.cyvaren.mobile.sdk.control;

import com.cyvaren.mobile.sdk._internal.capture.DetectionResult;
import com.cyvaren.mobile.sdk._internal.capture.IDetectionSession;
import com.cyvaren.mobile.sdk._internal.impl.detection.data.EdgeGuidance;
import com.cyvaren.mobile.sdk._internal.impl.detection.data.FixedAspectRatioDetectionResult;

class FixedAspectRatioDetectionResultWrapper implements DetectionResult {

    private final FixedAspectRatioDetectionResult result;
    private final com.cyvaren.mobile.sdk.feedback.DetectionSession session;


    public FixedAspectRatioDetectionResultWrapper(final FixedAspectRatioDetectionResult result, final com.cyvaren.mobile.sdk.feedback.DetectionSession session) {
        this.result = result;
        this.session = session;
    }

    @Override
    public boolean isDetected() {
        // Only the session decides detection; the wrapped result is not consulted here.
        return this.session.getDetectedFrame() != null;
    }

    @Override
    public EdgeGuidance getEdgesGuidance() {
        return this.result.getEdgesGuidance();
    }

    @Override
    public boolean meetsCriteria(boolean myRequestedShape) {
        // The requested-shape flag is ignored, so meeting the criteria reduces to whether the
        // session holds a detected frame.
        return this.isDetected();
    }

    @Override
    public IDetectionSession getSession() {
        return session;
    }

    @Override
    public boolean isTooFar() {
        return false;
    }

    @Override
    public boolean isTooClose() {
        return false;
    }

    @Override
    public boolean isOffCenter() {
        return false;
    }

    @Override
    public boolean isTilted() {
        return false;
    }

    @Override
    public boolean isRotated() {
        return false;
    }
}
