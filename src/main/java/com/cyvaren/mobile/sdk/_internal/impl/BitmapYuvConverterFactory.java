/*
 * Builds a new BitmapYuvConverter on each get. The YuvConverter is fetched from the held provider
 * at that moment, so the converter used depends on what the provider returns at each call.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import com.cyvaren.mobile.sdk._internal.YuvConverter;

import o.AndroidIDCollector;
import o.NetworkError;

public final class BitmapYuvConverterFactory implements NetworkError {
    private final AndroidIDCollector<YuvConverter> converterProvider;

    public BitmapYuvConverterFactory(AndroidIDCollector<YuvConverter> provider) {
        this.converterProvider = provider;
    }

    @Override
    public Object get() {
        return createBitmapYuvConverter();
    }

    public static BitmapYuvConverterFactory create(AndroidIDCollector<YuvConverter> provider) {
        return new BitmapYuvConverterFactory(provider);
    }

    public BitmapYuvConverter createBitmapYuvConverter() {
        return new BitmapYuvConverter(this.converterProvider.get());
    }
}
