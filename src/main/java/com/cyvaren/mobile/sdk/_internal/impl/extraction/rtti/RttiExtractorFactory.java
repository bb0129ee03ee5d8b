/*
 * Dagger factory that builds a new RttiExtractor on each get() or createRttiExtractor() call,
 * using the image converter supplied by the provider.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.rtti;

import com.cyvaren.mobile.sdk._internal.IImageToByteArray;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates instances of {@link RttiExtractor}.
 */
public final class RttiExtractorFactory implements Factory {
	
	private final Provider<IImageToByteArray> imageConverterProvider;

	@Override
	public Object get() {
		return createRttiExtractor();
	}
	
	public RttiExtractorFactory(Provider<IImageToByteArray> imageConverterProvider) {
		this.imageConverterProvider = imageConverterProvider;
	}
	
	public RttiExtractor createRttiExtractor() {
		// The provider is queried on every call and not cached, so a non-singleton provider gives
		// each extractor its own converter.
		return new RttiExtractor(imageConverterProvider.get());
	}
	
	public static RttiExtractorFactory of(Provider<IImageToByteArray> imageConverterProvider) {
		return new RttiExtractorFactory(imageConverterProvider);
	}

}
