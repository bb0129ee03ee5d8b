/*
 * Sets up a capture screen for passports. It injects an overlay view and a
 * PassportDetectorAdapter, runs the base activity's creation, passes both to initController and
 * then gives the controller its detection settings.
 */
package com.cyvaren.mobile.sdk.capture.passport;

import android.os.Bundle;

import com.cyvaren.kmc.ken.engines.data.PassportDetectionSettings;
import com.cyvaren.mobile.sdk._internal.dagger.Injector;
import com.cyvaren.mobile.sdk._internal.view.IOverlayView;
import com.cyvaren.mobile.sdk.capture.CaptureActivity;
import com.cyvaren.mobile.sdk.control.PassportDetectorAdapter;

import javax.inject.Inject;

/**
 * Capture activity class extended for passport detection.
 */
public class PassportCaptureActivity extends CaptureActivity {

    @Inject
    IOverlayView overlayView;

    @Inject
    PassportDetectorAdapter controller;

    private final PassportDetectionSettings detectionSettings = new PassportDetectionSettings();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        Injector injector = Injector.getInjector(this);
        // Injection runs before everything else so that overlayView and controller are already set
        // when initController uses them.
        injector.inject(this);
        super.onCreate(savedInstanceState);
        initController(this.overlayView, this.controller);
        // Each activity passes its own PassportDetectionSettings, left at their defaults, after
        // the controller has been initialized.
        this.controller.setSettings(detectionSettings);
    }
}
