package com.cyvaren.mobile.sdk.capture.passport;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cyvaren.mobile.sdk._internal.impl.view.OverlayViewImpl;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The capture SDK's passport capture screen, started bare as its SDK entry starts it: the SDK's
 * injector hands it its overlay and a passport detector, which the screen sets up to watch frames.
 */
@RunWith(AppTestRunner.class)
public class PassportCaptureActivityTest {

    @Test
    public void theInjectorHandsTheScreenItsOverlayAndPassportDetector() {
        PassportCaptureActivity activity = Robolectric.buildActivity(PassportCaptureActivity.class).setup().get();

        assertTrue(activity.overlayView instanceof OverlayViewImpl);
        assertNotNull(activity.controller.getScaledCenter());
    }
}
