/*
 * Turns a ResourceReleaseTask into an image-clearing ExtractedField via
 * OnDeviceExtractionModule.createClearImagesStage. The instance path resolves the task from its
 * provider on each call, and provideFromModule takes one directly. A null stage is rejected with a
 * NullPointerException on both paths.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.idprocessing.ResourceReleaseTask;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OnDeviceResourceReleaseStageProvider implements Factory {

  private final OnDeviceExtractionModule module;
  private final Provider<ResourceReleaseTask> source;

  public OnDeviceResourceReleaseStageProvider(OnDeviceExtractionModule module, Provider<ResourceReleaseTask> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ExtractedField provide() {
    // If source.get throws, createClearImagesStage is skipped and the exception reaches the caller
    // unchanged.
    return Preconditions.checkNotNull(module.createClearImagesStage(source.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnDeviceResourceReleaseStageProvider create(OnDeviceExtractionModule module, Provider<ResourceReleaseTask> source) {
    return new OnDeviceResourceReleaseStageProvider(module, source);
  }

  public static ExtractedField provideFromModule(OnDeviceExtractionModule module, ResourceReleaseTask resourceReleaseTask) {
    return Preconditions.checkNotNull(module.createClearImagesStage(resourceReleaseTask), "Cannot return null from a non-@Nullable @Provides method");
  }

}
