package com.cyvaren.kmc.kui.uicontrols.captureanimations;

import com.cyvaren.kmc.ken.engines.data.CheckDetectionSettings;

public class CheckCaptureExperienceCriteriaHolder extends DocumentBaseCaptureExperienceCriteriaHolder {
    /**
     * Starts with default settings, so the getter returns non-null unless the setter is given
     * null.
     */
    private CheckDetectionSettings checkDetectionSettings = new CheckDetectionSettings();

    /**
     * No-op constructor.
     */
    public CheckCaptureExperienceCriteriaHolder() {
    }

    /**
     * Copy constructor.
     */
    CheckCaptureExperienceCriteriaHolder(CheckCaptureExperienceCriteriaHolder checkCaptureExperienceCriteriaHolder) {
        super(checkCaptureExperienceCriteriaHolder);
        // Wraps the source's settings in a new instance, so the copy and the source don't share
        // one settings object.
        setCheckDetectionSettings(new CheckDetectionSettings(checkCaptureExperienceCriteriaHolder.getCheckDetectionSettings()));
    }

    /**
     * Check Detection settings to use.
     * @param checkDetectionSettings Check detection settings.
     */
    public void setCheckDetectionSettings(CheckDetectionSettings checkDetectionSettings) {
        // Stores the given reference as is; null is accepted.
        this.checkDetectionSettings = checkDetectionSettings;
    }

    /**
     * Getter for Check Detection settings.
     * @return Check detection settings.
     */
    public CheckDetectionSettings getCheckDetectionSettings() {
        return this.checkDetectionSettings;
    }


}
