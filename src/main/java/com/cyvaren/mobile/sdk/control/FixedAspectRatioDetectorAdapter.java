/*
 * Runs the fixed-aspect-ratio detector on each preview frame's raw data, width and height, and
 * builds a DetectionResult that is given the frame's rotation minus its landscape rotation. An
 * IllegalArgumentException from the detector is logged and replaced with an empty result for that
 * frame. Scaled-center guidance follows the current settings, while the maximum fill fraction is a
 * constant that ignores settings.
 */
package com.cyvaren.mobile.sdk.control;

import com.cyvaren.kmc.ken.engines.data.FixedAspectRatioDetectionSettings;
import com.cyvaren.kmc.kui.uicontrols.PreviewFrameEvent;
import com.cyvaren.mobile.sdk._internal.Logger2;
import com.cyvaren.mobile.sdk._internal.capture.DetectionResult;
import com.cyvaren.mobile.sdk._internal.impl.detection.FixedAspectRatioDetector;
import com.cyvaren.mobile.sdk._internal.impl.detection.data.FixedAspectRatioDetectionResult;
import com.cyvaren.mobile.sdk.feedback.ScaledCenter;

import javax.inject.Inject;

/**
 * Adapter for FixedAspectRatioDetector related detection results and guidance data processing.
 */
public class FixedAspectRatioDetectorAdapter
extends DetectorAdapter<FixedAspectRatioDetector, FixedAspectRatioDetectionSettings>
{
    @Inject
    public FixedAspectRatioDetectorAdapter(final FixedAspectRatioDetector detector) {
        super(detector, new FixedAspectRatioDetectionSettings());
    }

    @Override
    public DetectionResult detect(final PreviewFrameEvent event) {
        try {
            // Unlike the bitmap-based adapters, this one hands the detector the raw frame data and
            // its dimensions rather than a landscape bitmap.
            final FixedAspectRatioDetectionResult detectionResult = detector.detect(settings, event.getData(), event.getWidth(), event.getHeight());
            return DetectionResultFactory.create(detectionResult, event, event.getRotation() - event.getRotationLandscape());
        }
        catch (final IllegalArgumentException e) {
            Logger2.e("Detection failed", new RuntimeException(e));
            return DetectionResultFactory.emptyResult(event);
        }
    }

    @Override
    public void doCleanUp() {
        detector.doCleanUp();
    }

    @Override
    public double getMaxFillFraction() {
        // Fixed value, so swapping settings through setSettings never changes it.
        return 1.3;
    }

    @Override
    public ScaledCenter getScaledCenter() {
        return new ScaledCenter(settings.getTargetFrameAspectRatio(), settings.getTargetFramePaddingPercent(), settings.getCenterPoint());
    }
}
