package com.cyvaren.mobile.sdk.capture.id;

import com.cyvaren.mobile.sdk._internal.extraction.IExceptionResponseDeserializer;

/**
 * The id extractor: for each extraction server its URL, the server, the result reader and the
 * error reader, as its injector sets them.
 */
public class IdExtractor {
    String rttiExtractionServerUrl;
    IIdExtractionServer rttiExtractionServer;
    IIdDeserializer rttiDeserializer;
    IExceptionResponseDeserializer rttiExceptionResponseDeserializer;
    String ktaExtractionServerUrl;
    IIdExtractionServer ktaExtractionServer;
    IIdDeserializer ktaDeserializer;
    IExceptionResponseDeserializer ktaExceptionResponseDeserializer;
    IIdExtractionServer onDeviceExtractionServer;
    IIdDeserializer onDeviceDeserializer;
    IExceptionResponseDeserializer onDeviceExceptionDeserializer;
}
