package com.cyvaren.mobile.sdk.capture.check;

import com.cyvaren.kmc.ken.engines.data.CheckSide;
import com.cyvaren.mobile.sdk.capture.parameter.ExtractionParameters;
import com.cyvaren.mobile.sdk.capture.parameter.IParameters;
import com.cyvaren.mobile.sdk.capture.parameter.LookAndFeelParameters;
import com.cyvaren.mobile.sdk.capture.parameter.ProcessingParameters;

/**
 * The parameters of a check capture: how it is extracted, how the screen looks and how the image
 * is processed. CheckParameters_Factory builds it and its injector sets the three parts.
 */
public class CheckParameters implements IParameters {
    ExtractionParameters extractionParameters;
    LookAndFeelParameters lookAndFeelParameters;
    ProcessingParameters processingParameters;
    /** The side this capture shows, and the response of the other side when it was captured first. */
    CheckSide side;
    CheckExtractorResponse reverseSideCheck;

    @Override
    public ExtractionParameters getExtractionParameters() {
        return extractionParameters;
    }
}
