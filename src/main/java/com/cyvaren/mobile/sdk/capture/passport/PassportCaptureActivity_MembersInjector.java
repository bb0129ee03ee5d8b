package com.cyvaren.mobile.sdk.capture.passport;

import com.cyvaren.mobile.sdk._internal.view.IOverlayView;
import com.cyvaren.mobile.sdk.control.PassportDetectorAdapter;

/**
 * Sets the injected members of a PassportCaptureActivity.
 */
public final class PassportCaptureActivity_MembersInjector {
    private PassportCaptureActivity_MembersInjector() {
    }

    public static void inject_overlayView(PassportCaptureActivity instance, IOverlayView overlayView) {
        instance.overlayView = overlayView;
    }

    public static void inject_controller(PassportCaptureActivity instance, PassportDetectorAdapter controller) {
        instance.controller = controller;
    }
}
