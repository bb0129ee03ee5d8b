package com.cyvaren.mobile.sdk.control;

import com.cyvaren.kmc.ken.engines.data.DocumentDetectionResult;
import com.cyvaren.kmc.kui.uicontrols.PreviewFrameEvent;
import com.cyvaren.mobile.sdk._internal.capture.DetectionResult;
import com.cyvaren.mobile.sdk._internal.capture.IDetectionSession;
import com.cyvaren.mobile.sdk._internal.impl.detection.data.EdgeGuidance;
import com.cyvaren.mobile.sdk._internal.impl.detection.data.FixedAspectRatioDetectionResult;
import com.cyvaren.mobile.sdk.feedback.DetectionSession;

/**
 * Turns a detector's result for one preview frame into the capture's detection result: the frame
 * counts as detected when the detector found a document outline in it.
 */
final class DetectionResultFactory {
    private DetectionResultFactory() {
    }

    static DetectionResult create(FixedAspectRatioDetectionResult result, PreviewFrameEvent event, int rotation) {
        return new FixedAspectRatioDetectionResultWrapper(result, session(result, event, rotation));
    }

    static DetectionResult create(DocumentDetectionResult result, PreviewFrameEvent event, int rotation) {
        return new DocumentResult(result, session(result, event, rotation));
    }

    /** The result of a frame the detector could not handle: nothing detected. */
    static DetectionResult emptyResult(PreviewFrameEvent event) {
        return create(new DocumentDetectionResult(null, null), event, 0);
    }

    private static DetectionSession session(DocumentDetectionResult result, PreviewFrameEvent event, int rotation) {
        return new DetectionSession(result.getBounds() != null ? event : null, rotation);
    }

    /** A check or passport detector's result; it measures no distance, centring or tilt. */
    private static final class DocumentResult implements DetectionResult {
        private final DocumentDetectionResult result;
        private final DetectionSession session;

        DocumentResult(DocumentDetectionResult result, DetectionSession session) {
            this.result = result;
            this.session = session;
        }

        @Override
        public boolean isDetected() {
            return session.getDetectedFrame() != null;
        }

        @Override
        public EdgeGuidance getEdgesGuidance() {
            return result.getEdgesGuidance();
        }

        @Override
        public boolean meetsCriteria(boolean myRequestedShape) {
            return isDetected();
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
}
