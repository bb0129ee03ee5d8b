/*
 * Builds a full-name field stage by passing a NameFieldMerger to
 * OnDeviceExtractionModule.createExtendPhlDl2001FullNameFieldStage. Instance calls resolve the
 * merger from its provider each time, and provideFromModule accepts one directly. A null stage
 * from the module becomes a NullPointerException with the fixed message.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.idprocessing.NameFieldMerger;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OnDeviceFullNameFieldStageProvider implements Factory {

  private final OnDeviceExtractionModule module;
  private final Provider<NameFieldMerger> source;

  public OnDeviceFullNameFieldStageProvider(OnDeviceExtractionModule module, Provider<NameFieldMerger> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Each call resolves the merger again, so any state the provider keeps between calls decides
   * whether stages share a merger.
   */
  public ExtractedField provide() {
    return Preconditions.checkNotNull(
        module.createExtendPhlDl2001FullNameFieldStage(source.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnDeviceFullNameFieldStageProvider create(OnDeviceExtractionModule module, Provider<NameFieldMerger> source) {
    return new OnDeviceFullNameFieldStageProvider(module, source);
  }

  public static ExtractedField provideFromModule(OnDeviceExtractionModule module, NameFieldMerger nameFieldMerger) {
    return Preconditions.checkNotNull(module.createExtendPhlDl2001FullNameFieldStage(nameFieldMerger), "Cannot return null from a non-@Nullable @Provides method");
  }

}
