package com.cyvaren.mobile.sdk.capture;

import android.app.Activity;

import com.cyvaren.mobile.sdk._internal.capture.CaptureController;
import com.cyvaren.mobile.sdk._internal.capture.IFrameDetector;
import com.cyvaren.mobile.sdk._internal.view.IOverlayView;

/**
 * The base of the capture SDK's capture screens. A subclass hands it the overlay view and the
 * frame detector that judges each preview frame; the detector reports to this screen's capture
 * controller and is cleaned up when the screen goes.
 */
public abstract class CaptureActivity extends Activity {
    private final CaptureController captureController = new CaptureController();
    private IOverlayView overlayView;
    private IFrameDetector frameDetector;

    protected void initController(IOverlayView overlayView, IFrameDetector frameDetector) {
        this.overlayView = overlayView;
        this.frameDetector = frameDetector;
        frameDetector.setListener(captureController);
    }

    @Override
    protected void onDestroy() {
        if (frameDetector != null) {
            frameDetector.doCleanUp();
        }
        super.onDestroy();
    }
}
