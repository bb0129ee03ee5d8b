package com.cyvaren.mobile.sdk._internal.dagger;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class SdkModule {
    // members used by callers of SdkModule
    public com.cyvaren.mobile.sdk.capture.IImageStorage getIImageStorage() { return null; }
    public com.cyvaren.mobile.sdk.config.Config createConfig(com.cyvaren.mobile.sdk.processor.GrayscaleProvider arg0) { return null; }
}
