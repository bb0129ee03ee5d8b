package com.cyvaren.mobile.sdk.capture.parameter;

import java.io.Serializable;

import javax.inject.Inject;

/** Which server extracts a capture's data; ProvidersModule picks the server from it. */
public class ExtractionParameters implements Serializable {
    public ExtractionType extractionType = ExtractionType.RTTI;

    @Inject
    public ExtractionParameters() {

    }

    public ExtractionType getExtractionType() {
        return extractionType;
    }

    public enum ExtractionType {
        RTTI,
        KTA,
        ON_DEVICE
    }
}
