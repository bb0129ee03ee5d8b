/*
 * Holds processing options as public, mutable fields. Processing defaults to ON_DEVICE, and the
 * two boolean flags start false, which is Java's default.
 */
package com.cyvaren.mobile.sdk.capture.parameter;

import com.cyvaren.mobile.sdk.capture.model.CaptureData;

import java.io.Serializable;

import javax.inject.Inject;

public class ProcessingParameters implements Serializable {
    public ProcessingType processingType = ProcessingType.ON_DEVICE;
    /**
     * Each instance builds its own CaptureData, so separate parameter objects never share one.
     */
    public CaptureData captureData = new CaptureData();
    public String operations;
    public boolean useTargetFrameCrop;
    public boolean useMrzPageDetection;

    @Inject
    public ProcessingParameters() {

    }

    public enum ProcessingType {
        OFF,
        ON_DEVICE
    }
}
