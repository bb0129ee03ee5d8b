package com.cyvaren.mobile.sdk._internal;

/** Decodes the capture SDK's encoded strings; Base64StringDecoder is the implementation. */
public interface StringDecoder {
    String decode(String encoded);

    boolean isEmpty(String string);
}
