package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;
import com.cyvaren.mobile.sdk.extractionadapter.FrontBarcodeMerger;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;

import dagger.internal.Factory;
import o.Preconditions;
import javax.inject.Provider;

/**
 * Wires an IdExtractor and a FrontBarcodeMerger into createMergeFrontBarcodeStage. get() returns
 * Object, so callers needing ExtractedField use provide().
 */
public final class ExtractionEngineAqFactory implements Factory {
  private final OnDeviceExtractionModule module;

  private final Provider<IdExtractor> extractorProvider;

  private final Provider<FrontBarcodeMerger> mergerProvider;

  public ExtractionEngineAqFactory(
      OnDeviceExtractionModule module, Provider<IdExtractor> first, Provider<FrontBarcodeMerger> second) {
    this.module = module;
    extractorProvider = first;
    mergerProvider = second;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ExtractedField provide() {
    // The extractor is fetched first, then the merger. No result is cached, so each call yields
    // whatever the module returns at that moment.
    return Preconditions.checkNotNull(
        module.createMergeFrontBarcodeStage(extractorProvider.get(), mergerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExtractionEngineAqFactory create(
      OnDeviceExtractionModule module, Provider<IdExtractor> first, Provider<FrontBarcodeMerger> second) {
    return new ExtractionEngineAqFactory(module, first, second);
  }

  /**
   * Static path with ready-made arguments and the same non-null rule.
   */
  public static ExtractedField proxyProvide(
      OnDeviceExtractionModule module, IdExtractor extractor, FrontBarcodeMerger merger) {
    return Preconditions.checkNotNull(
        module.createMergeFrontBarcodeStage(extractor, merger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
