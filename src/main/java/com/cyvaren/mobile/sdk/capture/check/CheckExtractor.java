package com.cyvaren.mobile.sdk.capture.check;

import com.cyvaren.mobile.sdk._internal.extraction.IExceptionResponseDeserializer;

/**
 * The check extractor: for each extraction server its URL, the server, the result reader and the
 * error reader, as its injector sets them.
 */
public class CheckExtractor {
    String rttiExtractionServerUrl;
    ICheckExtractionServer rttiExtractionServer;
    ICheckDeserializer rttiCheckDeserializer;
    IExceptionResponseDeserializer rttiExceptionResponseDeserializer;
    String ktaExtractionServerUrl;
    ICheckExtractionServer ktaExtractionServer;
    ICheckDeserializer ktaCheckDeserializer;
    IExceptionResponseDeserializer ktaExceptionResponseDeserializer;
}
