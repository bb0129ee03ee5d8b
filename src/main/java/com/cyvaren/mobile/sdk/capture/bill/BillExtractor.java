package com.cyvaren.mobile.sdk.capture.bill;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk._internal.extraction.IExceptionResponseDeserializer;
import com.cyvaren.mobile.sdk._internal.extraction.IExtractionServer;
import com.cyvaren.mobile.sdk.capture.IExtractor;
import com.cyvaren.mobile.sdk.capture.parameter.ExtractionParameters;

/**
 * The bill extractor: for each extraction server its URL, the server, the result reader and the
 * error reader, as its injector sets them.
 */
public class BillExtractor implements IExtractor<BillExtractorResponse> {
    String rttiExtractionServerUrl;
    IExtractionServer rttiExtractionServer;
    IBillDeserializer rttiDeserializer;
    IExceptionResponseDeserializer rttiExceptionResponseDeserializer;
    String ktaExtractionServerUrl;
    IExtractionServer ktaExtractionServer;
    IBillDeserializer ktaDeserializer;
    IExceptionResponseDeserializer ktaExceptionResponseDeserializer;
    private ExtractionParameters parameters;

    public void setParameters(ExtractionParameters parameters) {
        this.parameters = parameters;
    }

    /**
     * The bill is read by the extraction server the parameters name (the vendor's RTTI or KTA
     * server); neither server is part of this build, so the call fails.
     */
    @Override
    public void extract(Image image) {
        throw new UnsupportedOperationException("No bill extraction server: " + (parameters != null ? parameters.getExtractionType() : null));
    }
}
