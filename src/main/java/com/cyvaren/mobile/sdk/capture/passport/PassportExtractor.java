package com.cyvaren.mobile.sdk.capture.passport;

import com.cyvaren.mobile.sdk._internal.extraction.IExceptionResponseDeserializer;
import com.cyvaren.mobile.sdk._internal.extraction.IExtractionServer;

/**
 * The passport extractor: for each extraction server (RTTI, KTA, on-device) the server, the
 * result reader and the error reader, and the remote servers' URLs, as its injector sets them.
 */
public class PassportExtractor {
    String rttiExtractionServerUrl;
    IExtractionServer rttiExtractionServer;
    IPassportDeserializer rttiDeserializer;
    IExceptionResponseDeserializer rttiExceptionResponseDeserializer;
    String ktaExtractionServerUrl;
    IExtractionServer ktaExtractionServer;
    IPassportDeserializer ktaDeserializer;
    IExceptionResponseDeserializer ktaExceptionResponseDeserializer;
    IExtractionServer onDeviceExtractionServer;
    IPassportDeserializer onDeviceDeserializer;
    IExceptionResponseDeserializer onDeviceExceptionDeserializer;
}
