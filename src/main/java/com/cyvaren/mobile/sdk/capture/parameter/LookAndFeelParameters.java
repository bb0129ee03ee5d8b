/*
 * Holds capture screen options as public, mutable fields with their defaults set where they are
 * declared. The empty constructor is marked @Inject so an injector can create instances.
 */
package com.cyvaren.mobile.sdk.capture.parameter;

import java.io.Serializable;

import javax.inject.Inject;

public class LookAndFeelParameters implements Serializable {
    public boolean galleryEnabled = false;
    public boolean forceCaptureEnabled = false;
    public boolean exitEnabled = false;
    public int manualCaptureTimer = 10;
    /**
     * The torch starts in AUTO rather than OFF or ON.
     */
    public TorchMode torch = TorchMode.AUTO;
    public boolean reviewCapturedImage = false;
    public boolean reviewProcessedImage = false;

    @Inject
    public LookAndFeelParameters() {

    }

    public enum TorchMode {
        OFF,
        ON,
        AUTO
    }
}
