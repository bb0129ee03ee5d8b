/*
 * Turns an IdFieldMerger and a SecondaryDataHandler, taken from providers, into an ExtractedField
 * stage by calling the module's createMergeFrontBarcodeStage. The result passes through
 * Preconditions.checkNotNull before it is returned. Only the module method called sets it apart
 * from the other merge-stage factories in this package.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldMerger;
import com.cyvaren.mobile.sdk.extractionadapter.SecondaryDataHandler;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;

import dagger.internal.Factory;
import o.Preconditions;
import javax.inject.Provider;

/**
 * Wires an IdFieldMerger and a SecondaryDataHandler into createMergeFrontBarcodeStage. get() returns
 * Object, so callers needing ExtractedField use provide().
 */
public final class ExtractionEngineAqFactory implements Factory {
  private final OnDeviceExtractionModule module;

  private final Provider<IdFieldMerger> extractorProvider;

  /**
   * Provider for the SecondaryDataHandler given as the second argument.
   */
  private final Provider<SecondaryDataHandler> mergerProvider;

  public ExtractionEngineAqFactory(
      OnDeviceExtractionModule module, Provider<IdFieldMerger> first, Provider<SecondaryDataHandler> second) {
    this.module = module;
    extractorProvider = first;
    mergerProvider = second;
  }

  /**
   * Delegates to provide(), so both paths share one null guard.
   */
  @Override
  public Object get() {
    return provide();
  }

  public ExtractedField provide() {
    // Each call fetches the merger, then the handler, and goes to the module for a stage; nothing
    // is kept between calls.
    return Preconditions.checkNotNull(
        module.createMergeFrontBarcodeStage(extractorProvider.get(), mergerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it stores the providers without calling them.
   */
  public static ExtractionEngineAqFactory create(
      OnDeviceExtractionModule module, Provider<IdFieldMerger> first, Provider<SecondaryDataHandler> second) {
    return new ExtractionEngineAqFactory(module, first, second);
  }

  public static ExtractedField proxyProvide(
      OnDeviceExtractionModule module, IdFieldMerger extractor, SecondaryDataHandler merger) {
    return Preconditions.checkNotNull(
        module.createMergeFrontBarcodeStage(extractor, merger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
