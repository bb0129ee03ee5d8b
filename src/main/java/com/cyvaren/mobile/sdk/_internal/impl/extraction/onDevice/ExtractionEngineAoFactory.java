/*
 * Feeds an IdFieldMerger and a BackDataHandler, each fetched from its provider, into the module's
 * createMergeBarcodeStage and returns the ExtractedField stage after Preconditions.checkNotNull.
 * Construction through create or the constructor only stores the module and providers, and nothing
 * is resolved until get or provide runs.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldMerger;
import com.cyvaren.mobile.sdk.extractionadapter.BackDataHandler;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;

import dagger.internal.Factory;
import o.Preconditions;
import javax.inject.Provider;

/**
 * Same shape as the back-barcode factory, but wires a BackDataHandler into createMergeBarcodeStage.
 */
public final class ExtractionEngineAoFactory implements Factory {
  private final OnDeviceExtractionModule module;

  private final Provider<IdFieldMerger> extractorProvider;

  /**
   * Source of the BackDataHandler passed second to the module.
   */
  private final Provider<BackDataHandler> mergerProvider;

  public ExtractionEngineAoFactory(
      OnDeviceExtractionModule module, Provider<IdFieldMerger> first, Provider<BackDataHandler> second) {
    this.module = module;
    extractorProvider = first;
    mergerProvider = second;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ExtractedField provide() {
    // Left-to-right evaluation fetches the merger first, then the handler; no result is cached, so
    // repeated calls repeat the module call.
    return Preconditions.checkNotNull(
        module.createMergeBarcodeStage(extractorProvider.get(), mergerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExtractionEngineAoFactory create(
      OnDeviceExtractionModule module, Provider<IdFieldMerger> first, Provider<BackDataHandler> second) {
    return new ExtractionEngineAoFactory(module, first, second);
  }

  /**
   * Same module call and null guard, taking instances instead of providers.
   */
  public static ExtractedField proxyProvide(
      OnDeviceExtractionModule module, IdFieldMerger extractor, BackDataHandler merger) {
    return Preconditions.checkNotNull(
        module.createMergeBarcodeStage(extractor, merger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
