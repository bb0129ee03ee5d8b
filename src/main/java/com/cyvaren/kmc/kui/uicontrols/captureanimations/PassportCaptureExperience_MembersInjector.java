/*
 * A Dagger members injector for PassportCaptureExperience that sets three dependencies: a capture
 * controller, an overlay view and a passport detector adapter. The static helpers of
 * DocumentBaseCaptureExperience_MembersInjector write the first two into the base-class fields.
 * This class's own inject_adapter writes the adapter. The providers are stored at construction and
 * queried only inside injectMembers.
 */
package com.cyvaren.kmc.kui.uicontrols.captureanimations;

import com.cyvaren.mobile.sdk._internal.capture.CaptureController;
import com.cyvaren.mobile.sdk.control.PassportDetectorAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PassportCaptureExperience_MembersInjector implements MembersInjector<PassportCaptureExperience> {
    private final Provider<PassportDetectorAdapter> adapter;
    private final Provider<CaptureController> captureController;
    private final Provider<IDocumentBaseOverlayView> overlayView;

    public PassportCaptureExperience_MembersInjector(Provider<CaptureController> genericCaptureController, Provider<IDocumentBaseOverlayView> genericOverlayView, Provider<PassportDetectorAdapter> genericAdapter) {
        this.captureController = genericCaptureController;
        this.overlayView = genericOverlayView;
        this.adapter = genericAdapter;
    }

    public static MembersInjector<PassportCaptureExperience> create(Provider<CaptureController> genericCaptureController, Provider<IDocumentBaseOverlayView> genericOverlayView, Provider<PassportDetectorAdapter> genericAdapter) {
        PassportCaptureExperience_MembersInjector passportCaptureExperience_MembersInjector = new PassportCaptureExperience_MembersInjector(genericCaptureController, genericOverlayView, genericAdapter);
        return passportCaptureExperience_MembersInjector;
    }

    /**
     * Base-class fields are filled before the subclass adapter, and each call asks every provider
     * anew. If a provider throws, the fields after it stay unset.
     */
    public void injectMembers(PassportCaptureExperience passportCaptureExperience) {
        DocumentBaseCaptureExperience_MembersInjector.inject_captureController(passportCaptureExperience, this.captureController.get());
        DocumentBaseCaptureExperience_MembersInjector.inject_overlayViewInternal(passportCaptureExperience, this.overlayView.get());
        inject_adapter(passportCaptureExperience, this.adapter.get());
    }

    /**
     * Writes the field directly, so PassportCaptureExperience's adapter field must be visible from
     * this package. Because the method is public and static, it can be called without an injector
     * instance, just as the base helpers are called here. A null adapter is stored as is.
     */
    public static void inject_adapter(PassportCaptureExperience instance, PassportDetectorAdapter adapter) {
        instance.adapter = adapter;
    }
}
