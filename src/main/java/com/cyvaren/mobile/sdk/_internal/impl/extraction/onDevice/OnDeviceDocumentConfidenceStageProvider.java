package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdConfidenceCalculator;
import com.cyvaren.mobile.sdk.extractionadapter.DataFieldsCallback;
import com.cyvaren.mobile.sdk.results.ExtractedField;

import di.InstanceProvider;
import di.NullChecks;
import di.ProvisionFactory;

/**
 * Builds the document confidence stage from a confidence calculator and a data fields callback.
 */
public final class OnDeviceDocumentConfidenceStageProvider implements ProvisionFactory {

  private final OnDeviceExtractionModule module;
  private final InstanceProvider<IdConfidenceCalculator> firstSource;
  private final InstanceProvider<DataFieldsCallback> secondSource;

  /**
   * Both providers are stored unresolved and only queried in provide(), so creating this factory
   * creates neither dependency.
   */
  public OnDeviceDocumentConfidenceStageProvider(
      OnDeviceExtractionModule module, InstanceProvider<IdConfidenceCalculator> firstSource, InstanceProvider<DataFieldsCallback> secondSource) {
    this.module = module;
    this.firstSource = firstSource;
    this.secondSource = secondSource;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ExtractedField provide() {
    // By Java's left-to-right argument evaluation the calculator is resolved before the callback,
    // and the module's result is null-checked before it is returned.
    return NullChecks
        .checkNotNull(module.createDocumentConfidenceStage(firstSource.get(), secondSource.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnDeviceDocumentConfidenceStageProvider create(
      OnDeviceExtractionModule module,
      InstanceProvider<IdConfidenceCalculator> firstSource,
      InstanceProvider<DataFieldsCallback> secondSource
  ) {
    return new OnDeviceDocumentConfidenceStageProvider(module, firstSource, secondSource);
  }

  public static ExtractedField provideFromModule(
      OnDeviceExtractionModule module, IdConfidenceCalculator firstParams, DataFieldsCallback secondParams) {
    return NullChecks.checkNotNull(
        module.createDocumentConfidenceStage(firstParams, secondParams), "Cannot return null from a non-@Nullable @Provides method");
  }
}
