/*
 * Turns a TenStageSet into a filter-fields ExtractedField via
 * OnDeviceExtractionModule.createFilterFieldsStage, with create building instances and
 * provideFromModule serving callers that already hold a set; both throw a NullPointerException on
 * a null stage.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.pipeline.TenStageSet;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Exposes a TenStageSet as an ExtractedField through createFilterFieldsStage. The set is resolved from the
 * provider on each call.
 */
public final class OnDeviceTenStageSetProvider implements Factory {

  private final OnDeviceExtractionModule module;
  private final Provider<TenStageSet> source;

  /**
   * Neither argument is checked here; a null module or provider leads to a NullPointerException
   * only once provide runs.
   */
  public OnDeviceTenStageSetProvider(OnDeviceExtractionModule module, Provider<TenStageSet> source) {
    this.module = module;
    this.source = source;
  }

  /**
   * Returns the same value as provide, typed as Object to satisfy the raw Factory interface.
   */
  @Override
  public Object get() {
    return provide();
  }

  public ExtractedField provide() {
    return Preconditions.checkNotNull(module.createFilterFieldsStage(source.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnDeviceTenStageSetProvider create(OnDeviceExtractionModule module, Provider<TenStageSet> source) {
    return new OnDeviceTenStageSetProvider(module, source);
  }

  /**
   * Only the module's return value is checked; a null tenStageSet is handed to
   * createFilterFieldsStage as is.
   */
  public static ExtractedField provideFromModule(OnDeviceExtractionModule module, TenStageSet tenStageSet) {
    return Preconditions.checkNotNull(module.createFilterFieldsStage(tenStageSet), "Cannot return null from a non-@Nullable @Provides method");
  }

}
