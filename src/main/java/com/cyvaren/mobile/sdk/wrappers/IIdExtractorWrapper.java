package com.cyvaren.mobile.sdk.wrappers;

import com.cyvaren.mobile.sdk.extract.id.IIdExtractor;
import com.cyvaren.mobile.sdk.extract.id.IdExtractionParameters;

/** Hands every call on to the ID extractor it wraps. */
public class IIdExtractorWrapper implements IIdExtractor {
    private final IIdExtractor extractor;

    public IIdExtractorWrapper(IIdExtractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public void extractFields(IdExtractionParameters parameters) {
        extractor.extractFields(parameters);
    }

    @Override
    public void cancel() {
        extractor.cancel();
    }
}
