/*
 * Produces a stage that copies the ID into a license field by handing a UsLicenseMerger to
 * OnDeviceExtractionModule.createCopyIdToLicenseFieldStage. The provider-based path resolves the
 * merger on every call, and provideFromModule takes one already in hand. Both paths throw a
 * NullPointerException if the module returns null.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.idprocessing.UsLicenseMerger;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OnDeviceUsLicenseMergeStageProvider implements Factory {

  private final OnDeviceExtractionModule module;
  private final Provider<UsLicenseMerger> source;

  public OnDeviceUsLicenseMergeStageProvider(OnDeviceExtractionModule module, Provider<UsLicenseMerger> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ExtractedField provide() {
    // Each call asks the module again, so this object never holds on to a stage between calls.
    return Preconditions.checkNotNull(module.createCopyIdToLicenseFieldStage(source.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnDeviceUsLicenseMergeStageProvider create(OnDeviceExtractionModule module, Provider<UsLicenseMerger> source) {
    return new OnDeviceUsLicenseMergeStageProvider(module, source);
  }

  public static ExtractedField provideFromModule(OnDeviceExtractionModule module, UsLicenseMerger usLicenseMerger) {
    return Preconditions.checkNotNull(module.createCopyIdToLicenseFieldStage(usLicenseMerger), "Cannot return null from a non-@Nullable @Provides method");
  }

}
