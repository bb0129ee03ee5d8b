package com.cyvaren.mobile.sdk._internal.extraction.id;

import com.cyvaren.mobile.sdk.extract.id.DataField;

import java.util.List;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) field extractor type that turns the
 * fields read from a document of a region into the region's ID fields. Only the member its
 * callers use; the SDK's extractors are not in the app.
 */
public interface IdFieldExtractor2 {
    List<DataField> extract(String region, List<DataField> fields);
}
