/*
 * Builds the back-barcode pipeline stage by handing an IdFieldExtractor and an IdResultCallback to
 * OnDeviceExtractionModule.createBackBarcodeStage and returning the resulting ExtractedField.
 * Callers either build an instance with create and call get or provide, which resolve both
 * providers on every call, or call provideFromModule with arguments they already hold. Both paths
 * throw a NullPointerException carrying the shown message if the module returns null.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldExtractor;
import com.cyvaren.mobile.sdk.extractionadapter.IdResultCallback;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OnDeviceBackBarcodeStageProvider implements Factory {

  private final OnDeviceExtractionModule module;
  private final Provider<IdFieldExtractor> firstSource;
  private final Provider<IdResultCallback> secondSource;

  public OnDeviceBackBarcodeStageProvider(
      OnDeviceExtractionModule module,
      Provider<IdFieldExtractor> firstSource,
      Provider<IdResultCallback> secondSource
  ) {
    this.module = module;
    this.firstSource = firstSource;
    this.secondSource = secondSource;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Java evaluates arguments left to right, so firstSource is resolved before secondSource on
   * every call; if either get throws, createBackBarcodeStage is never reached.
   */
  public ExtractedField provide() {
    return Preconditions.checkNotNull(
        module.createBackBarcodeStage(firstSource.get(), secondSource.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnDeviceBackBarcodeStageProvider create(
      OnDeviceExtractionModule module,
      Provider<IdFieldExtractor> firstSource,
      Provider<IdResultCallback> secondSource
  ) {
    return new OnDeviceBackBarcodeStageProvider(module, firstSource, secondSource);
  }

  public static ExtractedField provideFromModule(
      OnDeviceExtractionModule module, IdFieldExtractor firstParams, IdResultCallback secondParams) {
    return Preconditions.checkNotNull(
        module.createBackBarcodeStage(firstParams, secondParams), "Cannot return null from a non-@Nullable @Provides method");
  }

}
