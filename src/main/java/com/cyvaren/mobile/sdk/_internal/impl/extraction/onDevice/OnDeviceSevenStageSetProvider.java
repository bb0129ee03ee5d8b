/*
 * Adapts a SevenStageSet into an ExtractedField through
 * OnDeviceExtractionModule.provideSevenStageSet. An instance resolves the set from its provider
 * every time provide runs; provideFromModule accepts a set the caller already has. A null result
 * from the module is turned into a NullPointerException.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.pipeline.SevenStageSet;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OnDeviceSevenStageSetProvider implements Factory {

  private final OnDeviceExtractionModule module;
  private final Provider<SevenStageSet> source;

  public OnDeviceSevenStageSetProvider(OnDeviceExtractionModule module, Provider<SevenStageSet> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Nothing is cached here, so two calls may return different ExtractedField objects, depending
   * only on the provider and the module.
   */
  public ExtractedField provide() {
    return Preconditions.checkNotNull(
        module.provideSevenStageSet(source.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnDeviceSevenStageSetProvider create(OnDeviceExtractionModule module, Provider<SevenStageSet> source) {
    return new OnDeviceSevenStageSetProvider(module, source);
  }

  public static ExtractedField provideFromModule(OnDeviceExtractionModule module, SevenStageSet sevenStageSet) {
    return Preconditions.checkNotNull(
        module.provideSevenStageSet(sevenStageSet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
