/*
 * One shared factory instance is reached through getInstance. get and createBase64StringDecoder
 * build a new Base64StringDecoder on each call.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import o.NetworkError;

public final class Base64StringDecoderFactory implements NetworkError {
    private static final Base64StringDecoderFactory INSTANCE = new Base64StringDecoderFactory();

    @Override
    public Object get() {
        return createBase64StringDecoder();
    }

    public static Base64StringDecoderFactory getInstance() {
        return INSTANCE;
    }

    public Base64StringDecoder createBase64StringDecoder() {
        return new Base64StringDecoder();
    }
}
