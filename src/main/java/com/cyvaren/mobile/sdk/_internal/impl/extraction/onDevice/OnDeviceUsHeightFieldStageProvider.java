package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.results.ExtractedField;
import com.cyvaren.mobile.sdk.idprocessing.UsHeightFieldTask;

import di.InstanceProvider;
import di.NullChecks;
import di.ProvisionFactory;

/**
 * Builds the US height field stage from a UsHeightFieldTask, which is looked up on each provide()
 * call.
 */
public final class OnDeviceUsHeightFieldStageProvider implements ProvisionFactory {

  private final OnDeviceExtractionModule module;
  private final InstanceProvider<UsHeightFieldTask> source;

  public OnDeviceUsHeightFieldStageProvider(OnDeviceExtractionModule module, InstanceProvider<UsHeightFieldTask> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ExtractedField provide() {
    return NullChecks.checkNotNull(module.createUsHeightFieldStage(source.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnDeviceUsHeightFieldStageProvider create(OnDeviceExtractionModule module, InstanceProvider<UsHeightFieldTask> source) {
    return new OnDeviceUsHeightFieldStageProvider(module, source);
  }

  /**
   * For a task already in hand. It uses the same null check, so the static and instance paths
   * treat a null stage alike.
   */
  public static ExtractedField provideFromModule(OnDeviceExtractionModule module, UsHeightFieldTask usHeightFieldTask) {
    return NullChecks.checkNotNull(module.createUsHeightFieldStage(usHeightFieldTask), "Cannot return null from a non-@Nullable @Provides method");
  }

}
