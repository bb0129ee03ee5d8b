package com.cyvaren.mobile.sdk.capture.check;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk._internal.extraction.IExceptionResponseDeserializer;
import com.cyvaren.mobile.sdk.capture.IExtractor;

/**
 * The check extractor: for each extraction server its URL, the server, the result reader and the
 * error reader, as its injector sets them.
 */
public class CheckExtractor implements IExtractor<CheckExtractorResponse> {
    String rttiExtractionServerUrl;
    ICheckExtractionServer rttiExtractionServer;
    ICheckDeserializer rttiCheckDeserializer;
    IExceptionResponseDeserializer rttiExceptionResponseDeserializer;
    String ktaExtractionServerUrl;
    ICheckExtractionServer ktaExtractionServer;
    ICheckDeserializer ktaCheckDeserializer;
    IExceptionResponseDeserializer ktaExceptionResponseDeserializer;
    private CheckParameters parameters;

    public void setParameters(CheckParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public void extract(Image image) {
        extract(image, null);
    }

    /**
     * Both sides go to the extraction server the parameters name (the vendor's RTTI or KTA
     * server); neither server is part of this build, so the call fails.
     */
    public void extract(Image front, Image back) {
        throw new UnsupportedOperationException("No check extraction server: "
                + (parameters != null && parameters.getExtractionParameters() != null ? parameters.getExtractionParameters().getExtractionType() : null));
    }
}
