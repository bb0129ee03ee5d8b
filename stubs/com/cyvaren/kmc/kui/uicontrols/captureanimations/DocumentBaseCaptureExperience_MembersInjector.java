package com.cyvaren.kmc.kui.uicontrols.captureanimations;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class DocumentBaseCaptureExperience_MembersInjector {
    // members used by callers of DocumentBaseCaptureExperience_MembersInjector
    public static java.lang.Object inject_captureController(com.cyvaren.kmc.kui.uicontrols.captureanimations.DocumentCaptureExperience arg0, com.cyvaren.mobile.sdk._internal.capture.CaptureController arg1) { return null; }
    public static java.lang.Object inject_captureController(com.cyvaren.kmc.kui.uicontrols.captureanimations.FixedAspectRatioCaptureExperience arg0, com.cyvaren.mobile.sdk._internal.capture.CaptureController arg1) { return null; }
    public static java.lang.Object inject_overlayViewInternal(com.cyvaren.kmc.kui.uicontrols.captureanimations.DocumentCaptureExperience arg0, com.cyvaren.kmc.kui.uicontrols.captureanimations.IDocumentBaseOverlayView arg1) { return null; }
    public static java.lang.Object inject_overlayViewInternal(com.cyvaren.kmc.kui.uicontrols.captureanimations.FixedAspectRatioCaptureExperience arg0, com.cyvaren.kmc.kui.uicontrols.captureanimations.IDocumentBaseOverlayView arg1) { return null; }
    public static void inject_captureController(com.cyvaren.kmc.kui.uicontrols.captureanimations.CheckCaptureExperience arg0, com.cyvaren.mobile.sdk._internal.capture.CaptureController arg1) {}
    public static void inject_overlayViewInternal(com.cyvaren.kmc.kui.uicontrols.captureanimations.CheckCaptureExperience arg0, com.cyvaren.kmc.kui.uicontrols.captureanimations.IDocumentBaseOverlayView arg1) {}
}
