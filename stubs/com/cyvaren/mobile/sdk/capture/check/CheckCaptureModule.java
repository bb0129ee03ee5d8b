package com.cyvaren.mobile.sdk.capture.check;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public interface CheckCaptureModule {
    // members used by callers of CheckCaptureModule
    java.lang.String getUriKta();
    java.lang.String getUriRtti();

    // The extraction servers' error-response readers, built by the module's factories; no server
    // is reached here, so they read nothing.
    class KtaExceptionResponseDeserializer implements com.cyvaren.mobile.sdk._internal.extraction.IExceptionResponseDeserializer {
    }

    class RttiExceptionResponseDeserializer implements com.cyvaren.mobile.sdk._internal.extraction.IExceptionResponseDeserializer {
    }
}
