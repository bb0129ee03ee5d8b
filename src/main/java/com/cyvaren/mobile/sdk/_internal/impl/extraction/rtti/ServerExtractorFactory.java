/*
 * Dagger factory for ServerExtractorImpl: get() and createExtractor() each build a new extractor
 * from the image converter and RTTI extraction service the providers return at that moment. The
 * static of() method is a constructor shortcut for generated wiring code.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.rtti;

import com.cyvaren.mobile.sdk._internal.IImageToByteArray;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates instances of {@link ServerExtractorImpl}.
 */
public final class ServerExtractorFactory implements Factory {
	
	private final Provider<IImageToByteArray> imageConverterProvider;
	private final Provider<RttiExtractionService> extractionServiceProvider;

	@Override
	public Object get() {
		return createExtractor();
	}
	
	public ServerExtractorFactory(Provider<IImageToByteArray> imageConverterProvider,
			Provider<RttiExtractionService> extractionServiceProvider) {
		this.imageConverterProvider = imageConverterProvider;
		this.extractionServiceProvider = extractionServiceProvider;
	}
	
	public ServerExtractorImpl createExtractor() {
		// Both providers are queried on every call; nothing is cached in the factory.
		return new ServerExtractorImpl(imageConverterProvider.get(), extractionServiceProvider.get());
	}
	
	public static ServerExtractorFactory of(Provider<IImageToByteArray> imageConverterProvider,
			Provider<RttiExtractionService> extractionServiceProvider) {
		return new ServerExtractorFactory(imageConverterProvider, extractionServiceProvider);
	}

}
