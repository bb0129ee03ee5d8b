package com.cyvaren.mobile.sdk._internal.extraction.id;

import com.cyvaren.mobile.sdk.extract.id.IIdExtractor;

/** A source of ID extractors (the module binds the one that keeps only a weak hold of the context). */
public interface IdExtractorSource {
    IIdExtractor createIdExtractor();
}
