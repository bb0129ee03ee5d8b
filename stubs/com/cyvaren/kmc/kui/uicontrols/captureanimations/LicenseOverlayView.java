package com.cyvaren.kmc.kui.uicontrols.captureanimations;

import android.content.Context;

/*
 * Stand-in for the licence overlay view of the document-capture SDK (com.cyvaren) that the app's
 * copy of the SDK lacks: only the members its callers use. It draws no capture overlay.
 */
public class LicenseOverlayView extends DocumentBaseOverlayView implements ILicenseOverlayView {
    public LicenseOverlayView(Context context) {
        super(context);
    }
}
