/*
 * Obtains an IdFieldMerger and an ExtractedFieldHandler from providers, passes them to the
 * module's createMergeOcrStage, and returns that ExtractedField after Preconditions.checkNotNull.
 * get and provide fetch from the providers, while proxyProvide takes ready instances. All three
 * share the same module call and check.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldMerger;
import com.cyvaren.mobile.sdk.extractionadapter.ExtractedFieldHandler;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;

import dagger.internal.Factory;
import o.Preconditions;
import javax.inject.Provider;

/**
 * Produces the OCR merge stage from an IdFieldMerger and an ExtractedFieldHandler. get() is untyped because
 * Factory is raw.
 */
public final class ExtractionEngineAuFactory implements Factory {
  private final OnDeviceExtractionModule module;

  private final Provider<IdFieldMerger> extractorProvider;

  /**
   * Provider of the ExtractedFieldHandler, the second module argument.
   */
  private final Provider<ExtractedFieldHandler> mergerProvider;

  public ExtractionEngineAuFactory(
      OnDeviceExtractionModule module, Provider<IdFieldMerger> first, Provider<ExtractedFieldHandler> second) {
    this.module = module;
    extractorProvider = first;
    mergerProvider = second;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * The merger is fetched before the handler, and every call repeats both fetches and the module
   * call.
   */
  public ExtractedField provide() {
    return Preconditions.checkNotNull(
        module.createMergeOcrStage(extractorProvider.get(), mergerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory holding the given providers; no value is fetched yet.
   */
  public static ExtractionEngineAuFactory create(
      OnDeviceExtractionModule module, Provider<IdFieldMerger> first, Provider<ExtractedFieldHandler> second) {
    return new ExtractionEngineAuFactory(module, first, second);
  }

  public static ExtractedField proxyProvide(
      OnDeviceExtractionModule module, IdFieldMerger extractor, ExtractedFieldHandler merger) {
    return Preconditions.checkNotNull(
        module.createMergeOcrStage(extractor, merger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
