/*
 * Runs a passport detector on the landscape bitmap of each preview frame and converts its output
 * into a DetectionResult, passing the frame's rotation minus its landscape rotation. An
 * IllegalArgumentException from the detector is logged, and the frame gets an empty result instead
 * of the exception propagating. The current PassportDetectionSettings drive detection, the maximum
 * fill fraction and the scaled center.
 */
package com.cyvaren.mobile.sdk.control;

import com.cyvaren.kmc.ken.engines.IPassportDetector;
import com.cyvaren.kmc.ken.engines.data.PassportDetectionSettings;
import com.cyvaren.kmc.kui.uicontrols.PreviewFrameEvent;
import com.cyvaren.mobile.sdk._internal.Logger2;
import com.cyvaren.mobile.sdk._internal.capture.DetectionResult;
import com.cyvaren.mobile.sdk.feedback.ScaledCenter;

import javax.inject.Inject;

/**
 * Adapter for PassportDetector related detection results and guidance data processing.
 */
public class PassportDetectorAdapter extends DetectorAdapter<IPassportDetector, PassportDetectionSettings> {

    @Inject
    public PassportDetectorAdapter(final IPassportDetector detector) {
        super(detector, new PassportDetectionSettings());
    }

    @Override
    public DetectionResult detect(final PreviewFrameEvent event) {
        try {
            // For example, rotation 270 with landscape rotation 90 passes 180 to
            // DetectionResultFactory.
            return DetectionResultFactory.create(detector.detect(settings, event.getBitmapLandscape()), event, event.getRotation() - event.getRotationLandscape());
        }
        catch (final IllegalArgumentException e) {
            Logger2.e("Detection failed", new RuntimeException(e));
            return DetectionResultFactory.emptyResult(event);
        }
    }

    @Override
    public void doCleanUp() {
        // Releases the wrapped detector through its destroy().
        detector.destroy();
    }

    @Override
    public double getMaxFillFraction() {
        return settings.getMaxFillFraction();
    }

    @Override
    public ScaledCenter getScaledCenter() {
        return new ScaledCenter(settings.getTargetFrameAspectRatio(), settings.getTargetFramePaddingPercent(), settings.getCenterPoint());
    }
}
