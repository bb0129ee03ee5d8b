/*
 * Builds the document-confidence stage from an IdConfidenceCalculator and a DataFieldsCallback via
 * OnDeviceExtractionModule.createDocumentConfidenceStage. An instance keeps both providers and
 * resolves them on each provide call, the calculator first and the callback second. The static
 * provideFromModule takes both values directly. The module's result must be non-null on both paths
 * or a NullPointerException is thrown.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdConfidenceCalculator;
import com.cyvaren.mobile.sdk.extractionadapter.DataFieldsCallback;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OnDeviceDocumentConfidenceStageProvider implements Factory {

  private final OnDeviceExtractionModule module;
  private final Provider<IdConfidenceCalculator> firstSource;
  private final Provider<DataFieldsCallback> secondSource;

  public OnDeviceDocumentConfidenceStageProvider(
      OnDeviceExtractionModule module, Provider<IdConfidenceCalculator> firstSource, Provider<DataFieldsCallback> secondSource) {
    this.module = module;
    this.firstSource = firstSource;
    this.secondSource = secondSource;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * No result is kept between calls; each invocation fetches both inputs anew and asks the module
   * for a new stage.
   */
  public ExtractedField provide() {
    return Preconditions
        .checkNotNull(module.createDocumentConfidenceStage(firstSource.get(), secondSource.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnDeviceDocumentConfidenceStageProvider create(
      OnDeviceExtractionModule module,
      Provider<IdConfidenceCalculator> firstSource,
      Provider<DataFieldsCallback> secondSource
  ) {
    return new OnDeviceDocumentConfidenceStageProvider(module, firstSource, secondSource);
  }

  /**
   * Useful when both inputs are already resolved; only the returned stage is checked, so null
   * arguments reach the module as is.
   */
  public static ExtractedField provideFromModule(
      OnDeviceExtractionModule module, IdConfidenceCalculator firstParams, DataFieldsCallback secondParams) {
    return Preconditions.checkNotNull(
        module.createDocumentConfidenceStage(firstParams, secondParams), "Cannot return null from a non-@Nullable @Provides method");
  }
}
