/*
 * Turns a FieldExtractionStep into a field-filter ExtractedField through
 * OnDeviceExtractionModule.createFieldFilterStage. The instance path resolves the step from its
 * provider on every call, and provideFromModule takes it directly. A null stage is rejected with a
 * NullPointerException.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.idprocessing.FieldExtractionStep;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OnDeviceFieldFilterStageProvider implements Factory {

  private final OnDeviceExtractionModule module;
  private final Provider<FieldExtractionStep> source;

  public OnDeviceFieldFilterStageProvider(OnDeviceExtractionModule module, Provider<FieldExtractionStep> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ExtractedField provide() {
    return Preconditions.checkNotNull(module.createFieldFilterStage(source.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the public constructor; both just store the module and provider.
   */
  public static OnDeviceFieldFilterStageProvider create(OnDeviceExtractionModule module, Provider<FieldExtractionStep> source) {
    return new OnDeviceFieldFilterStageProvider(module, source);
  }

  public static ExtractedField provideFromModule(OnDeviceExtractionModule module, FieldExtractionStep fieldExtractionStep) {
    return Preconditions.checkNotNull(module.createFieldFilterStage(fieldExtractionStep), "Cannot return null from a non-@Nullable @Provides method");
  }

}
