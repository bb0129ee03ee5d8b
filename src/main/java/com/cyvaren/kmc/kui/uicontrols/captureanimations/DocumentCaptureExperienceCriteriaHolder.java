/*
 * Holds document-detection settings on top of the shared criteria in
 * DocumentBaseCaptureExperienceCriteriaHolder, and has a package-private copy constructor for
 * duplicating a holder.
 */
package com.cyvaren.kmc.kui.uicontrols.captureanimations;

import com.cyvaren.kmc.ken.engines.data.DocumentDetectionSettings;

public class DocumentCaptureExperienceCriteriaHolder extends DocumentBaseCaptureExperienceCriteriaHolder {

    private DocumentDetectionSettings detectionSettings = new DocumentDetectionSettings();

    public DocumentCaptureExperienceCriteriaHolder(){
        super();
    }


    /**
     * Copies the base criteria through super and wraps the source's settings in a new
     * DocumentDetectionSettings, so the copy never holds the original's settings object.
     */
    DocumentCaptureExperienceCriteriaHolder(DocumentCaptureExperienceCriteriaHolder documentCaptureExperienceCriteriaHolder) {
        super(documentCaptureExperienceCriteriaHolder);
        setDetectionSettings(new DocumentDetectionSettings(documentCaptureExperienceCriteriaHolder.getDetectionSettings()));
    }

    public void setDetectionSettings(DocumentDetectionSettings detectionSettings) {
        this.detectionSettings = detectionSettings;
    }

    public DocumentDetectionSettings getDetectionSettings() {
        return this.detectionSettings;
    }

}
