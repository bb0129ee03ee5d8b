/*
 * Fetches a DataFieldMerger from its provider and passes it to the module's provideOcrFieldMerger,
 * returning the IdFieldMerger it yields after Preconditions.checkNotNull. The static proxyProvide
 * reaches the same module call through an Object parameter that it casts.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import dagger.internal.Factory;
import o.Preconditions;
import javax.inject.Provider;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldMerger;

/**
 * Supplies the "OCR" IdFieldMerger built from a DataFieldMerger. get() returns Object because Factory is
 * raw.
 */
public final class ExtractionIdFactory implements Factory {
  private final OnDeviceExtractionModule module;

  /**
   * Provider of the DataFieldMerger handed to the module.
   */
  private final Provider<DataFieldMerger> mergerProvider;

  public ExtractionIdFactory(OnDeviceExtractionModule module, Provider<DataFieldMerger> collector) {
    this.module = module;
    mergerProvider = collector;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Every call fetches a merger anew and repeats the module call.
   */
  public IdFieldMerger provide() {
    return Preconditions.checkNotNull(
        module.provideOcrFieldMerger(mergerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExtractionIdFactory create(OnDeviceExtractionModule module, Provider<DataFieldMerger> collector) {
    return new ExtractionIdFactory(module, collector);
  }

  // Takes Object since DataFieldMerger is not visible outside this package
  public static IdFieldMerger proxyProvide(OnDeviceExtractionModule module, Object merger) {
    // The cast throws ClassCastException for any argument that is not a DataFieldMerger; a null
    // passes the cast and reaches the module unchanged.
    return Preconditions.checkNotNull(
        module.provideOcrFieldMerger((DataFieldMerger) merger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
