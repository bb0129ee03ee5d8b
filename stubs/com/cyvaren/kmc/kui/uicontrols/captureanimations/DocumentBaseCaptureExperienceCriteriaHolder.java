package com.cyvaren.kmc.kui.uicontrols.captureanimations;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) base of the document capture criteria
 * holders: only the constructors its subclasses call. The capture experience it feeds is not in
 * the app.
 */
public class DocumentBaseCaptureExperienceCriteriaHolder {
    public DocumentBaseCaptureExperienceCriteriaHolder() {
    }

    public DocumentBaseCaptureExperienceCriteriaHolder(DocumentBaseCaptureExperienceCriteriaHolder source) {
    }
}
