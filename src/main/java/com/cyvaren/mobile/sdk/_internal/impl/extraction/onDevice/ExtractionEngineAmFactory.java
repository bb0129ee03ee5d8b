/*
 * Resolves an IdFieldMerger and a FrontDataHandler from their providers and hands both to the
 * module's createMergeBackBarcodeStage. The ExtractedField it builds is returned once it passes
 * Preconditions.checkNotNull. The get, provide and proxyProvide paths all end in that same module
 * call and check.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldMerger;
import com.cyvaren.mobile.sdk.extractionadapter.FrontDataHandler;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;

import dagger.internal.Factory;
import o.Preconditions;
import javax.inject.Provider;

/**
 * Builds the merge-back-barcode stage from an IdFieldMerger and a FrontDataHandler. get() returns
 * Object since Factory is raw.
 */
public final class ExtractionEngineAmFactory implements Factory {
  private final OnDeviceExtractionModule module;

  /**
   * Supplies the first argument of createMergeBackBarcodeStage.
   */
  private final Provider<IdFieldMerger> extractorProvider;

  /**
   * Holds the FrontDataHandler provider, which supplies the second argument.
   */
  private final Provider<FrontDataHandler> mergerProvider;

  public ExtractionEngineAmFactory(
      OnDeviceExtractionModule module, Provider<IdFieldMerger> first, Provider<FrontDataHandler> second) {
    this.module = module;
    extractorProvider = first;
    mergerProvider = second;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ExtractedField provide() {
    // The merger is resolved before the handler, since Java evaluates arguments left to right, and
    // both are fetched again on every call.
    return Preconditions.checkNotNull(
        module.createMergeBackBarcodeStage(extractorProvider.get(), mergerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExtractionEngineAmFactory create(
      OnDeviceExtractionModule module, Provider<IdFieldMerger> first, Provider<FrontDataHandler> second) {
    return new ExtractionEngineAmFactory(module, first, second);
  }

  /**
   * For callers that already hold both values; no provider is consulted.
   */
  public static ExtractedField proxyProvide(
      OnDeviceExtractionModule module, IdFieldMerger extractor, FrontDataHandler merger) {
    return Preconditions.checkNotNull(
        module.createMergeBackBarcodeStage(extractor, merger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
