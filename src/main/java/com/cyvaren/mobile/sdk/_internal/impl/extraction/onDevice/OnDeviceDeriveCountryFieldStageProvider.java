/*
 * Wraps a CountryFieldStep into a country-deriving ExtractedField through
 * OnDeviceExtractionModule.createDeriveCountryFieldStage. Instance calls resolve the step from its
 * provider each time, and provideFromModule accepts one already in hand. Either way a null stage
 * becomes a NullPointerException with the shown message.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.extractionadapter.CountryFieldStep;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OnDeviceDeriveCountryFieldStageProvider implements Factory {

  private final OnDeviceExtractionModule module;
  private final Provider<CountryFieldStep> source;

  /**
   * Arguments are stored unchecked; a null module or provider shows up only later, as a
   * NullPointerException when provide dereferences it.
   */
  public OnDeviceDeriveCountryFieldStageProvider(OnDeviceExtractionModule module, Provider<CountryFieldStep> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ExtractedField provide() {
    return Preconditions.checkNotNull(
        module.createDeriveCountryFieldStage(source.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnDeviceDeriveCountryFieldStageProvider create(OnDeviceExtractionModule module, Provider<CountryFieldStep> source) {
    return new OnDeviceDeriveCountryFieldStageProvider(module, source);
  }

  public static ExtractedField provideFromModule(OnDeviceExtractionModule module, CountryFieldStep countryFieldStep) {
    return Preconditions.checkNotNull(module.createDeriveCountryFieldStage(countryFieldStep), "Cannot return null from a non-@Nullable @Provides method");
  }

}
