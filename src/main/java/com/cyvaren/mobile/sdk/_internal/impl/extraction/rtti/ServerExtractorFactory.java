package com.cyvaren.mobile.sdk._internal.impl.extraction.rtti;

import com.cyvaren.mobile.sdk._internal.IImageToByteArray;

import lib.BindingFactory;
import lib.InstanceProvider;

/**
 * Creates instances of {@link ServerExtractorImpl}.
 */
public final class ServerExtractorFactory implements BindingFactory {
	
	private final InstanceProvider<IImageToByteArray> imageConverterProvider;
	private final InstanceProvider<RttiExtractionService> extractionServiceProvider;

	@Override
	public Object get() {
		return createExtractor();
	}
	
	public ServerExtractorFactory(InstanceProvider<IImageToByteArray> imageConverterProvider,
			InstanceProvider<RttiExtractionService> extractionServiceProvider) {
		this.imageConverterProvider = imageConverterProvider;
		this.extractionServiceProvider = extractionServiceProvider;
	}
	
	public ServerExtractorImpl createExtractor() {
		// Each call builds a new extractor with dependencies fetched from the providers at that
		// moment. All instances still share the static busy slot.
		return new ServerExtractorImpl(imageConverterProvider.get(), extractionServiceProvider.get());
	}
	
	/**
	 * Equivalent to calling the constructor.
	 */
	public static ServerExtractorFactory of(InstanceProvider<IImageToByteArray> imageConverterProvider,
			InstanceProvider<RttiExtractionService> extractionServiceProvider) {
		return new ServerExtractorFactory(imageConverterProvider, extractionServiceProvider);
	}

}
