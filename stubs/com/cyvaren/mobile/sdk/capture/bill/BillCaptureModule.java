package com.cyvaren.mobile.sdk.capture.bill;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public interface BillCaptureModule {
    // members used by callers of BillCaptureModule
    com.cyvaren.mobile.sdk._internal.extraction.IJsonExactionHelper getIJsonExactionHelperRtti(com.cyvaren.mobile.sdk._internal.impl.extraction.rtti.RttiJsonExactionHelper arg0);
    com.cyvaren.mobile.sdk.capture.parameter.IParameters getIParameters(com.cyvaren.mobile.sdk.capture.bill.BillParameters arg0);
    com.cyvaren.mobile.sdk.capture.parameter.LookAndFeelParameters getLookAndFeelParameters(com.cyvaren.mobile.sdk.capture.parameter.LookAndFeelParameters arg0);
    com.cyvaren.mobile.sdk.capture.parameter.ProcessingParameters getProcessingParameters(com.cyvaren.mobile.sdk.capture.parameter.ProcessingParameters arg0);
    java.lang.String getUriKta();
    java.lang.String getUriRtti();

    // The extraction servers' error-response readers, built by the module's factories; no server
    // is reached here, so they read nothing.
    class KtaExceptionResponseDeserializer implements com.cyvaren.mobile.sdk._internal.extraction.IExceptionResponseDeserializer {
    }

    class RttiExceptionResponseDeserializer implements com.cyvaren.mobile.sdk._internal.extraction.IExceptionResponseDeserializer {
    }
}
