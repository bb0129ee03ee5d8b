package com.cyvaren.mobile.sdk.capture.passport;

import com.cyvaren.mobile.sdk.capture.parameter.ExtractionParameters;
import com.cyvaren.mobile.sdk.capture.parameter.IParameters;
import com.cyvaren.mobile.sdk.capture.parameter.LookAndFeelParameters;
import com.cyvaren.mobile.sdk.capture.parameter.ProcessingParameters;

/**
 * The parameters of a passport capture: how it is extracted, how the screen looks and how the image
 * is processed. PassportParameters_Factory builds it and its injector sets the three parts.
 */
public class PassportParameters implements IParameters {
    ExtractionParameters extractionParameters;
    LookAndFeelParameters lookAndFeelParameters;
    ProcessingParameters processingParameters;

    @Override
    public ExtractionParameters getExtractionParameters() {
        return extractionParameters;
    }
}
