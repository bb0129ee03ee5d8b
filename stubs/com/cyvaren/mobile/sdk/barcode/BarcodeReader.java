package com.cyvaren.mobile.sdk.barcode;

/*
 * Stand-in for a part of the document-capture SDK's (com.cyvaren) on-device extraction engine that
 * the app's copy of the SDK lacks: a type its Dagger module (OnDeviceExtractionModule) binds; no
 * line calls a member of it.
 */
public interface BarcodeReader {
}
