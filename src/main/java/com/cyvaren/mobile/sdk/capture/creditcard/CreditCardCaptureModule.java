package com.cyvaren.mobile.sdk.capture.creditcard;

import com.cyvaren.mobile.sdk.capture.parameter.ProcessingParameters;

/**
 * The credit-card capture's module: it hands on the processing parameters that were injected.
 */
public class CreditCardCaptureModule {
    public ProcessingParameters getProcessingParameters(ProcessingParameters parameters) {
        return parameters;
    }
}
