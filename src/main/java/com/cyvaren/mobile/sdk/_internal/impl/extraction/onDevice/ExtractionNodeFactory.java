package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.FieldExtractionEngine;
import com.cyvaren.mobile.sdk.wrappers.FieldExtractionEngineWrapper;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import o.Preconditions;
import javax.inject.Provider;

/**
 * Builds a FieldExtractionEngine whose engine and wrapped engine are handed over lazily rather than
 * resolved up front.
 */
public final class ExtractionNodeFactory implements Factory {
  private final OnDeviceExtractionModule module;

  private final Provider<DefaultFieldExtractionEngine> extractorProvider;

  private final Provider<FieldExtractionEngineWrapper> processorProvider;

  public ExtractionNodeFactory(
      OnDeviceExtractionModule module,
      Provider<DefaultFieldExtractionEngine> first,
      Provider<FieldExtractionEngineWrapper> second) {
    this.module = module;
    extractorProvider = first;
    processorProvider = second;
  }

  @Override
  public Object get() {
    return provide();
  }

  public FieldExtractionEngine provide() {
    // Neither provider's get() is called here. Each is wrapped by DoubleCheck.lazy, so obtaining
    // the engine and the wrapped engine is left to whoever uses the Lazy values. A null engine fails
    // the check.
    return Preconditions.checkNotNull(
        module.provideLazyExtractor(DoubleCheck.lazy(extractorProvider), DoubleCheck.lazy(processorProvider)),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExtractionNodeFactory create(
      OnDeviceExtractionModule module,
      Provider<DefaultFieldExtractionEngine> first,
      Provider<FieldExtractionEngineWrapper> second) {
    return new ExtractionNodeFactory(module, first, second);
  }

  /**
   * Takes Lazy values the caller has already made, so the caller decides how they are created.
   */
  public static FieldExtractionEngine proxyProvide(
      OnDeviceExtractionModule module,
      Lazy<DefaultFieldExtractionEngine> extractor,
      Lazy<FieldExtractionEngineWrapper> processor) {
    return Preconditions.checkNotNull(
        module.provideLazyExtractor(extractor, processor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
