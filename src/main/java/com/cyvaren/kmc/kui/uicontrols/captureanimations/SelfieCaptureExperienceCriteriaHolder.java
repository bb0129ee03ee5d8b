/*
 * Holds selfie capture criteria: a focus flag that starts true and a SelfieDetectionSettings
 * object that starts as a fresh instance. The class has no base class and no copy constructor.
 */
package com.cyvaren.kmc.kui.uicontrols.captureanimations;

import com.cyvaren.kmc.ken.engines.data.SelfieDetectionSettings;

public class SelfieCaptureExperienceCriteriaHolder {
    private boolean focusEnabled = true;
    private SelfieDetectionSettings detectionSettings = new SelfieDetectionSettings();

    /**
     * Keeps the caller's reference, so later changes to that object are seen through
     * getDetectionSettings.
     */
    public void setDetectionSettings(SelfieDetectionSettings detectionSettings) {
        this.detectionSettings = detectionSettings;
    }

    public boolean isFocusEnabled() {
        return this.focusEnabled;
    }

    public void setFocusEnabled(boolean focusEnabled) {
        this.focusEnabled = focusEnabled;
    }

    public SelfieDetectionSettings getDetectionSettings() {
        return this.detectionSettings;
    }
}
