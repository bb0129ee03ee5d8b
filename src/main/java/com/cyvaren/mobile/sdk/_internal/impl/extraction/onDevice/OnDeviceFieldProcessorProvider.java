/*
 * Supplies a FieldProcessor by passing a FieldProcessorInput to
 * OnDeviceExtractionModule.createFieldProcessor. Instance calls resolve the input each time
 * through the provider; provideFromModule uses an input the caller already has. A null processor
 * from the module raises a NullPointerException.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.fields.FieldProcessor;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OnDeviceFieldProcessorProvider implements Factory {

  private final OnDeviceExtractionModule module;
  private final Provider<FieldProcessorInput> source;

  public OnDeviceFieldProcessorProvider(OnDeviceExtractionModule module, Provider<FieldProcessorInput> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * A failure inside source.get propagates before the module is consulted, so the module never
   * sees a partly built input.
   */
  public FieldProcessor provide() {
    return Preconditions.checkNotNull(module.createFieldProcessor(source.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnDeviceFieldProcessorProvider create(OnDeviceExtractionModule module, Provider<FieldProcessorInput> source) {
    return new OnDeviceFieldProcessorProvider(module, source);
  }

  public static FieldProcessor provideFromModule(OnDeviceExtractionModule module, FieldProcessorInput fieldProcessorInput) {
    return Preconditions.checkNotNull(module.createFieldProcessor(fieldProcessorInput), "Cannot return null from a non-@Nullable @Provides method");
  }

}
