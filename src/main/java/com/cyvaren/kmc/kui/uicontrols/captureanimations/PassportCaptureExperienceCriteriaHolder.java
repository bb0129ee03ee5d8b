/*
 * Holds passport capture criteria: the base document criteria plus one PassportDetectionSettings
 * object, which starts as a fresh default instance.
 */
package com.cyvaren.kmc.kui.uicontrols.captureanimations;

import com.cyvaren.kmc.ken.engines.data.PassportDetectionSettings;

public class PassportCaptureExperienceCriteriaHolder extends DocumentBaseCaptureExperienceCriteriaHolder {
    private PassportDetectionSettings detectionSettings = new PassportDetectionSettings();

    public PassportCaptureExperienceCriteriaHolder() {
    }

    /**
     * The super call copies the base criteria. The settings are then rebuilt through the
     * PassportDetectionSettings copy constructor, so the new holder gets its own settings object
     * rather than the source's reference.
     */
    public PassportCaptureExperienceCriteriaHolder(PassportCaptureExperienceCriteriaHolder holder) {
        super(holder);
        setDetectionSettings(new PassportDetectionSettings(holder.getPassportDetectionSettings()));
    }

    /**
     * Stores the reference as given, with no copy, so later changes through the caller's object
     * show up here.
     */
    public void setDetectionSettings(PassportDetectionSettings detectionSettings) {
        this.detectionSettings = detectionSettings;
    }

    public PassportDetectionSettings getPassportDetectionSettings() {
        return this.detectionSettings;
    }
}
