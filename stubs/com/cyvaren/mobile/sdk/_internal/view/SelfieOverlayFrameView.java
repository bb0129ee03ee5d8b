package com.cyvaren.mobile.sdk._internal.view;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) frame that the selfie capture draws
 * around the face. No camera or face detector runs here; its callers only hand it on.
 */
public interface SelfieOverlayFrameView {
}
