package com.cyvaren.kmc.kui.uicontrols.captureanimations;

import com.cyvaren.mobile.sdk._internal.capture.CaptureController;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class DocumentBaseCaptureExperience_MembersInjector {
    // the setters of the base members that the capture experiences' injectors call
    public static void inject_captureController(DocumentBaseCaptureExperience instance, CaptureController captureController) {
        instance.captureController = captureController;
    }

    public static void inject_overlayViewInternal(DocumentBaseCaptureExperience instance, IDocumentBaseOverlayView overlayViewInternal) {
        instance.overlayViewInternal = overlayViewInternal;
    }
}
