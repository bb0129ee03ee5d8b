package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.ExtractionNode;
import com.cyvaren.mobile.sdk.imaging.ImageProcessor;

import dagger.Lazy;

import o.DoubleCheck;
import dagger.internal.Factory;
import o.Preconditions;
import javax.inject.Provider;

/**
 * Builds an ExtractionNode whose extractor and image processor are handed over lazily rather than
 * resolved up front.
 */
public final class ExtractionNodeFactory implements Factory {
  private final OnDeviceExtractionModule module;

  private final Provider<OnDeviceExtractor> extractorProvider;

  private final Provider<ImageProcessor> processorProvider;

  public ExtractionNodeFactory(
      OnDeviceExtractionModule module,
      Provider<OnDeviceExtractor> first,
      Provider<ImageProcessor> second) {
    this.module = module;
    extractorProvider = first;
    processorProvider = second;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ExtractionNode provide() {
    // Neither provider's get() is called here. Each is wrapped by DoubleCheck.lazy, so obtaining
    // the extractor and the processor is left to whoever uses the Lazy values. A null node fails
    // the check.
    return Preconditions.checkNotNull(
        module.provideLazyExtractor(DoubleCheck.lazy(extractorProvider), DoubleCheck.lazy(processorProvider)),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExtractionNodeFactory create(
      OnDeviceExtractionModule module,
      Provider<OnDeviceExtractor> first,
      Provider<ImageProcessor> second) {
    return new ExtractionNodeFactory(module, first, second);
  }

  /**
   * Takes Lazy values the caller has already made, so the caller decides how they are created.
   */
  public static ExtractionNode proxyProvide(
      OnDeviceExtractionModule module,
      Lazy<OnDeviceExtractor> extractor,
      Lazy<ImageProcessor> processor) {
    return Preconditions.checkNotNull(
        module.provideLazyExtractor(extractor, processor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
