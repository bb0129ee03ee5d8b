package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.results.ExtractedField;
import com.cyvaren.mobile.sdk.idprocessing.ResourceReleaseTask;

import di.InstanceProvider;
import di.NullChecks;
import di.ProvisionFactory;

/**
 * Builds the resource release stage from a ResourceReleaseTask. get() returns it as a plain Object
 * to satisfy the generic factory interface.
 */
public final class OnDeviceResourceReleaseStageProvider implements ProvisionFactory {

  private final OnDeviceExtractionModule module;
  private final InstanceProvider<ResourceReleaseTask> source;

  public OnDeviceResourceReleaseStageProvider(OnDeviceExtractionModule module, InstanceProvider<ResourceReleaseTask> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ExtractedField provide() {
    // Each call resolves the task again and asks the module again. Nothing is memoised in this
    // class.
    return NullChecks.checkNotNull(module.createResourceReleaseStage(source.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnDeviceResourceReleaseStageProvider create(OnDeviceExtractionModule module, InstanceProvider<ResourceReleaseTask> source) {
    return new OnDeviceResourceReleaseStageProvider(module, source);
  }

  public static ExtractedField provideFromModule(OnDeviceExtractionModule module, ResourceReleaseTask resourceReleaseTask) {
    return NullChecks.checkNotNull(module.createResourceReleaseStage(resourceReleaseTask), "Cannot return null from a non-@Nullable @Provides method");
  }

}
