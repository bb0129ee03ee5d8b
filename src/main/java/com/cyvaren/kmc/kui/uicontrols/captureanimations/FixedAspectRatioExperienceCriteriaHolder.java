/*
 * Criteria holder for the fixed-aspect-ratio experience: it keeps its own detection settings, and
 * a freshly built holder turns off the roll and pitch thresholds on the inherited deviceCriteria.
 */
package com.cyvaren.kmc.kui.uicontrols.captureanimations;

import com.cyvaren.kmc.ken.engines.data.FixedAspectRatioDetectionSettings;

public class FixedAspectRatioExperienceCriteriaHolder extends DocumentBaseCaptureExperienceCriteriaHolder {

    private FixedAspectRatioDetectionSettings detectionSettings = new FixedAspectRatioDetectionSettings();

    public FixedAspectRatioExperienceCriteriaHolder(){
        super();
        // The copy constructor does not repeat these two calls, so a copy's thresholds depend only
        // on what super does with the source holder.
        deviceCriteria.setRollThresholdEnabled(false);
        deviceCriteria.setPitchThresholdEnabled(false);
    }

    FixedAspectRatioExperienceCriteriaHolder(FixedAspectRatioExperienceCriteriaHolder fixedAspectRatioExperienceCriteriaHolder) {
        super(fixedAspectRatioExperienceCriteriaHolder);
        setDetectionSettings(new FixedAspectRatioDetectionSettings(fixedAspectRatioExperienceCriteriaHolder.getDetectionSettings()));
    }

    public void setDetectionSettings(FixedAspectRatioDetectionSettings detectionSettings) {
        this.detectionSettings = detectionSettings;
    }

    public FixedAspectRatioDetectionSettings getDetectionSettings() {
        return this.detectionSettings;
    }

    @Override
    public boolean isOrientationEnabled() {
        return deviceCriteria.isOrientationEnabled();
    }

    /**
     * Reads go to deviceCriteria, but writes through this method are dropped, so the value stays
     * whatever deviceCriteria already holds.
     */
    @Override
    public void setOrientationEnabled(final boolean orientationEnabled) {
        // Ignored: the orientation setting can't be changed for this experience
    }

}
