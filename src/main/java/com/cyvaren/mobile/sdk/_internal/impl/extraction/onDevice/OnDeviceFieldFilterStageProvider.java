package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.results.ExtractedField;
import com.cyvaren.mobile.sdk.idprocessing.FieldExtractionStep;

import di.InstanceProvider;
import di.NullChecks;
import di.ProvisionFactory;

/**
 * Builds the field filter stage from a FieldExtractionStep, resolving the step again on every
 * call.
 */
public final class OnDeviceFieldFilterStageProvider implements ProvisionFactory {

  private final OnDeviceExtractionModule module;
  private final InstanceProvider<FieldExtractionStep> source;

  public OnDeviceFieldFilterStageProvider(OnDeviceExtractionModule module, InstanceProvider<FieldExtractionStep> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ExtractedField provide() {
    return NullChecks.checkNotNull(module.createFieldFilterStage(source.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnDeviceFieldFilterStageProvider create(OnDeviceExtractionModule module, InstanceProvider<FieldExtractionStep> source) {
    return new OnDeviceFieldFilterStageProvider(module, source);
  }

  /**
   * For a step already in hand. It keeps the same null check as provide(), so both entry points
   * treat a null stage alike.
   */
  public static ExtractedField provideFromModule(OnDeviceExtractionModule module, FieldExtractionStep fieldExtractionStep) {
    return NullChecks.checkNotNull(module.createFieldFilterStage(fieldExtractionStep), "Cannot return null from a non-@Nullable @Provides method");
  }

}
