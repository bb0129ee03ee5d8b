package com.cyvaren.mobile.sdk.capture.id;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class IdParameters_MembersInjector {
    // members used by callers of IdParameters_MembersInjector
    public static void injectExtractionParameters(com.cyvaren.mobile.sdk.capture.id.IdParameters arg0, com.cyvaren.mobile.sdk.capture.parameter.ExtractionParameters arg1) {}
    public static void injectLookAndFeelParameters(com.cyvaren.mobile.sdk.capture.id.IdParameters arg0, com.cyvaren.mobile.sdk.capture.parameter.LookAndFeelParameters arg1) {}
    public static void injectProcessingParameters(com.cyvaren.mobile.sdk.capture.id.IdParameters arg0, com.cyvaren.mobile.sdk.capture.parameter.ProcessingParameters arg1) {}
}
