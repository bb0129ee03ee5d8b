/*
 * Calls the module's createMergeFieldsStage with an IdFieldMerger and a ListWrapperHandler from
 * their providers and returns the ExtractedField it produces, checked by
 * Preconditions.checkNotNull. The providers are held unresolved until provide runs, and
 * proxyProvide offers the same call for values already in hand.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldMerger;
import com.cyvaren.mobile.sdk.extractionadapter.ListWrapperHandler;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;

import dagger.internal.Factory;
import o.Preconditions;
import javax.inject.Provider;

/**
 * Produces the merge-fields stage from an IdFieldMerger and a ListWrapperHandler.
 */
public final class ExtractionEngineAsFactory implements Factory {
  private final OnDeviceExtractionModule module;

  private final Provider<IdFieldMerger> extractorProvider;

  /**
   * Supplies the ListWrapperHandler used as the module's second argument.
   */
  private final Provider<ListWrapperHandler> mergerProvider;

  public ExtractionEngineAsFactory(
      OnDeviceExtractionModule module, Provider<IdFieldMerger> first, Provider<ListWrapperHandler> second) {
    this.module = module;
    extractorProvider = first;
    mergerProvider = second;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Arguments are fetched merger first and handler second on every call; this class caches
   * nothing.
   */
  public ExtractedField provide() {
    return Preconditions.checkNotNull(
        module.createMergeFieldsStage(extractorProvider.get(), mergerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExtractionEngineAsFactory create(
      OnDeviceExtractionModule module, Provider<IdFieldMerger> first, Provider<ListWrapperHandler> second) {
    return new ExtractionEngineAsFactory(module, first, second);
  }

  /**
   * Uses the given instances directly under the same null guard.
   */
  public static ExtractedField proxyProvide(
      OnDeviceExtractionModule module, IdFieldMerger extractor, ListWrapperHandler merger) {
    return Preconditions.checkNotNull(
        module.createMergeFieldsStage(extractor, merger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
