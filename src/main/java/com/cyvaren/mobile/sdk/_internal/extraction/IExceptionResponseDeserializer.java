package com.cyvaren.mobile.sdk._internal.extraction;

/**
 * Reads an extraction server's error response; each capture module binds one per server.
 */
public interface IExceptionResponseDeserializer {
}
