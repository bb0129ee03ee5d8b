package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.results.ExtractedField;
import com.cyvaren.mobile.sdk.idprocessing.NameFieldMerger;

import di.InstanceProvider;
import di.NullChecks;
import di.ProvisionFactory;

/**
 * Supplies the stage built by createExtendPhlDl2001FullNameFieldStage, passing it a
 * NameFieldMerger taken from the provider.
 */
public final class OnDeviceFullNameFieldStageProvider implements ProvisionFactory {

  private final OnDeviceExtractionModule module;
  private final InstanceProvider<NameFieldMerger> source;

  public OnDeviceFullNameFieldStageProvider(OnDeviceExtractionModule module, InstanceProvider<NameFieldMerger> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ExtractedField provide() {
    return NullChecks.checkNotNull(
        module.createExtendPhlDl2001FullNameFieldStage(source.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnDeviceFullNameFieldStageProvider create(OnDeviceExtractionModule module, InstanceProvider<NameFieldMerger> source) {
    return new OnDeviceFullNameFieldStageProvider(module, source);
  }

  /**
   * Does the same construction for a merger already in hand. The null check matches provide(), so
   * both paths treat a null stage alike.
   */
  public static ExtractedField provideFromModule(OnDeviceExtractionModule module, NameFieldMerger nameFieldMerger) {
    return NullChecks.checkNotNull(module.createExtendPhlDl2001FullNameFieldStage(nameFieldMerger), "Cannot return null from a non-@Nullable @Provides method");
  }

}
