package com.cyvaren.mobile.sdk._internal.capture;

import com.cyvaren.mobile.sdk._internal.impl.detection.data.EdgeGuidance;

/**
 * What a frame detector found in one preview frame, and how the frame misses the capture
 * criteria.
 */
public interface DetectionResult {
    boolean isDetected();

    EdgeGuidance getEdgesGuidance();

    boolean meetsCriteria(boolean myRequestedShape);

    IDetectionSession getSession();

    boolean isTooFar();

    boolean isTooClose();

    boolean isOffCenter();

    boolean isTilted();

    boolean isRotated();
}
