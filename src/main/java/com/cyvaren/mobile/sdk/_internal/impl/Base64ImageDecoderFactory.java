/*
 * One shared factory instance is reached through getInstance. get and createBase64ImageDecoder
 * build a new Base64ImageDecoder on every call.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import o.NetworkError;

public final class Base64ImageDecoderFactory implements NetworkError {
    private static final Base64ImageDecoderFactory INSTANCE = new Base64ImageDecoderFactory();

    @Override
    public Object get() {
        return createBase64ImageDecoder();
    }

    public static Base64ImageDecoderFactory getInstance() {
        return INSTANCE;
    }

    public Base64ImageDecoder createBase64ImageDecoder() {
        return new Base64ImageDecoder();
    }
}
