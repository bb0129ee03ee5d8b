package com.cyvaren.kmc.kui.uicontrols.captureanimations;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class SelfieBaseCaptureExperience_MembersInjector {
    // members used by callers of SelfieBaseCaptureExperience_MembersInjector
    public static void inject_captureController(com.cyvaren.kmc.kui.uicontrols.captureanimations.SelfieCaptureExperience arg0, com.cyvaren.mobile.sdk._internal.capture.SelfieCaptureController arg1) {}
    public static void inject_overlayViewInternal(com.cyvaren.kmc.kui.uicontrols.captureanimations.SelfieCaptureExperience arg0, com.cyvaren.mobile.sdk._internal.view.OverlayViewInternal arg1) {}
}
