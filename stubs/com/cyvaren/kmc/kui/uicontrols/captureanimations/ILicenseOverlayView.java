package com.cyvaren.kmc.kui.uicontrols.captureanimations;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) licence overlay view: a type its Dagger
 * module binds; nothing calls a member of it.
 */
public interface ILicenseOverlayView {
}
