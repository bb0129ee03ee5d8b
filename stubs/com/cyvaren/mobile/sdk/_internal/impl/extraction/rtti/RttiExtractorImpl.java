package com.cyvaren.mobile.sdk._internal.impl.extraction.rtti;

import com.cyvaren.mobile.sdk._internal.IImageToByteArray;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) RTTI extractor, the client of the
 * vendor's RTTI server, which isn't here. It extracts nothing.
 */
public class RttiExtractorImpl extends RttiExtractor {
    public RttiExtractorImpl(IImageToByteArray imageConverter) {
        super(imageConverter);
    }
}
