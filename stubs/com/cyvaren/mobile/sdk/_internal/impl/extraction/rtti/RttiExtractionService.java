package com.cyvaren.mobile.sdk._internal.impl.extraction.rtti;

import com.cyvaren.mobile.sdk.extract.server.ExtractionServerException;
import com.cyvaren.mobile.sdk.extract.server.ServerExtractionParameters;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) client of the vendor's RTTI extraction
 * server, which isn't here: every extraction is refused with an ExtractionServerException.
 */
public class RttiExtractionService {
    public String extract(ServerExtractionParameters parameters) throws Exception {
        throw new ExtractionServerException(0, "The RTTI extraction server is not available");
    }
}
