/*
 * A Dagger members injector for SelfieCaptureExperience that sets a selfie capture controller, an
 * internal overlay view and a face detector. The static helpers of
 * SelfieBaseCaptureExperience_MembersInjector write the controller and overlay into the base-class
 * fields. inject_detector in this class writes the face detector. The providers are kept in final
 * fields, and their get() is called only when injectMembers runs.
 */
package com.cyvaren.kmc.kui.uicontrols.captureanimations;

import com.cyvaren.mobile.sdk._internal.capture.SelfieCaptureController;
import com.cyvaren.mobile.sdk._internal.detection.IFaceDetector;
import com.cyvaren.mobile.sdk._internal.view.OverlayViewInternal;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelfieCaptureExperience_MembersInjector implements MembersInjector<SelfieCaptureExperience> {
    private final Provider<SelfieCaptureController> captureController;
    private final Provider<IFaceDetector> faceDetector;
    private final Provider<OverlayViewInternal> overlayView;

    /**
     * Parameters come in the order controller, overlay, detector, and create passes them through
     * in that same order. Only the field declarations list them differently.
     */
    public SelfieCaptureExperience_MembersInjector(Provider<SelfieCaptureController> genericCaptureController, Provider<OverlayViewInternal> genericOverlayView, Provider<IFaceDetector> genericFaceDetector) {
        this.captureController = genericCaptureController;
        this.overlayView = genericOverlayView;
        this.faceDetector = genericFaceDetector;
    }

    public static MembersInjector<SelfieCaptureExperience> create(Provider<SelfieCaptureController> genericCaptureController, Provider<OverlayViewInternal> genericOverlayView, Provider<IFaceDetector> genericFaceDetector) {
        SelfieCaptureExperience_MembersInjector selfieCaptureExperience_MembersInjector = new SelfieCaptureExperience_MembersInjector(genericCaptureController, genericOverlayView, genericFaceDetector);
        return selfieCaptureExperience_MembersInjector;
    }

    /**
     * Each provider is queried once per call, base-class fields first. If one throws, the fields
     * after it stay unset.
     */
    public void injectMembers(SelfieCaptureExperience selfieCaptureExperience) {
        SelfieBaseCaptureExperience_MembersInjector.inject_captureController(selfieCaptureExperience, this.captureController.get());
        SelfieBaseCaptureExperience_MembersInjector.inject_overlayViewInternal(selfieCaptureExperience, this.overlayView.get());
        inject_detector(selfieCaptureExperience, this.faceDetector.get());
    }

    /**
     * Assigns faceDetector directly, which requires that field to be visible from this package. A
     * null detector is stored as is.
     */
    public static void inject_detector(SelfieCaptureExperience instance, IFaceDetector detector) {
        instance.faceDetector = detector;
    }
}
