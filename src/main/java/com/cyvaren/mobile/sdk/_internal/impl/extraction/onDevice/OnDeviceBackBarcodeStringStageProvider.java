/*
 * Produces the back-barcode string stage by passing an IdFieldExtractor and a
 * BarcodeResultCallback to OnDeviceExtractionModule.createBackBarcodeStringStage. An instance
 * keeps the module and two providers in final fields and resolves both providers each time provide
 * runs. The static provideFromModule does the same work with arguments that are already resolved.
 * A null result from the module is turned into a NullPointerException on either path.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldExtractor;
import com.cyvaren.mobile.sdk.extractionadapter.BarcodeResultCallback;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OnDeviceBackBarcodeStringStageProvider implements Factory {

  private final OnDeviceExtractionModule module;
  private final Provider<IdFieldExtractor> firstSource;
  private final Provider<BarcodeResultCallback> secondSource;

  public OnDeviceBackBarcodeStringStageProvider(
      OnDeviceExtractionModule module,
      Provider<IdFieldExtractor> firstSource,
      Provider<BarcodeResultCallback> secondSource
  ) {
    this.module = module;
    this.firstSource = firstSource;
    this.secondSource = secondSource;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ExtractedField provide() {
    return Preconditions
        .checkNotNull(module.createBackBarcodeStringStage(firstSource.get(), secondSource.get()),
                      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnDeviceBackBarcodeStringStageProvider create(
      OnDeviceExtractionModule module,
      Provider<IdFieldExtractor> firstSource,
      Provider<BarcodeResultCallback> secondSource
  ) {
    return new OnDeviceBackBarcodeStringStageProvider(module, firstSource, secondSource);
  }

  /**
   * Nothing is resolved here: both arguments go straight to the module, and only the returned
   * stage is null-checked, not the inputs.
   */
  public static ExtractedField provideFromModule(
      OnDeviceExtractionModule module, IdFieldExtractor firstParams, BarcodeResultCallback secondParams) {
    return Preconditions.checkNotNull(
        module.createBackBarcodeStringStage(firstParams, secondParams), "Cannot return null from a non-@Nullable @Provides method");
  }
}
