/*
 * Builds the US height conversion stage by passing a UsHeightFieldTask to
 * OnDeviceExtractionModule.createConvertUsHeightFieldStage. Instance calls resolve the task from
 * its provider each time, while provideFromModule accepts one directly. A null stage from the
 * module becomes a NullPointerException with the fixed message.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.idprocessing.UsHeightFieldTask;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OnDeviceUsHeightFieldStageProvider implements Factory {

  private final OnDeviceExtractionModule module;
  private final Provider<UsHeightFieldTask> source;

  public OnDeviceUsHeightFieldStageProvider(OnDeviceExtractionModule module, Provider<UsHeightFieldTask> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ExtractedField provide() {
    // The provider is resolved before the module is called, so an exception from source.get means
    // no stage is created.
    return Preconditions.checkNotNull(module.createConvertUsHeightFieldStage(source.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnDeviceUsHeightFieldStageProvider create(OnDeviceExtractionModule module, Provider<UsHeightFieldTask> source) {
    return new OnDeviceUsHeightFieldStageProvider(module, source);
  }

  public static ExtractedField provideFromModule(OnDeviceExtractionModule module, UsHeightFieldTask usHeightFieldTask) {
    return Preconditions.checkNotNull(module.createConvertUsHeightFieldStage(usHeightFieldTask), "Cannot return null from a non-@Nullable @Provides method");
  }

}
