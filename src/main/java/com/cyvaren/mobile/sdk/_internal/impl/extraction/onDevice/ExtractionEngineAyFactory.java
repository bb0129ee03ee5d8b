/*
 * Hands a single IdFieldReader, fetched from its provider on each provide call, to the module's
 * createIdFieldStage and returns the resulting ExtractedField after Preconditions.checkNotNull;
 * proxyProvide does the same for a reader the caller supplies.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.extractionadapter.IdFieldReader;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;

import dagger.internal.Factory;
import o.Preconditions;
import javax.inject.Provider;

public final class ExtractionEngineAyFactory implements Factory {
  private final OnDeviceExtractionModule module;

  private final Provider<IdFieldReader> readerProvider;

  public ExtractionEngineAyFactory(OnDeviceExtractionModule module, Provider<IdFieldReader> collector) {
    this.module = module;
    readerProvider = collector;
  }

  /**
   * Factory is raw here, so get() returns Object and only provide() is typed as ExtractedField.
   */
  @Override
  public Object get() {
    return provide();
  }

  /**
   * No caching: each call fetches a reader and asks the module for a stage again.
   */
  public ExtractedField provide() {
    return Preconditions.checkNotNull(
        module.createIdFieldStage(readerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExtractionEngineAyFactory create(
      OnDeviceExtractionModule module, Provider<IdFieldReader> collector) {
    return new ExtractionEngineAyFactory(module, collector);
  }

  public static ExtractedField proxyProvide(OnDeviceExtractionModule module, IdFieldReader reader) {
    return Preconditions.checkNotNull(
        module.createIdFieldStage(reader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
