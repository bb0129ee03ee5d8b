package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.ocr.BarcodeImageProcessor;
import com.cyvaren.mobile.sdk.ocr.OcrProcessor;

import dagger.internal.Factory;
import o.Preconditions;
import javax.inject.Provider;

/**
 * Pairs an OcrProcessor with a BarcodeImageProcessor in createOcrBarcodeImageStage. Unlike the
 * merge factories, it takes no IdExtractor.
 */
public final class ExtractionEngineVfFactory implements Factory {
  private final OnDeviceExtractionModule module;

  private final Provider<OcrProcessor> ocrProvider;

  private final Provider<BarcodeImageProcessor> barcodeProvider;

  public ExtractionEngineVfFactory(
      OnDeviceExtractionModule module, Provider<OcrProcessor> first, Provider<BarcodeImageProcessor> second) {
    this.module = module;
    ocrProvider = first;
    barcodeProvider = second;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ExtractedField provide() {
    // The OCR processor is resolved before the barcode processor, both anew on each call. A null
    // stage fails here.
    return Preconditions.checkNotNull(
        module.createOcrBarcodeImageStage(ocrProvider.get(), barcodeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExtractionEngineVfFactory create(
      OnDeviceExtractionModule module, Provider<OcrProcessor> first, Provider<BarcodeImageProcessor> second) {
    return new ExtractionEngineVfFactory(module, first, second);
  }

  /**
   * Static path with both processors supplied, under the same null rule.
   */
  public static ExtractedField proxyProvide(
      OnDeviceExtractionModule module, OcrProcessor ocr, BarcodeImageProcessor barcode) {
    return Preconditions.checkNotNull(
        module.createOcrBarcodeImageStage(ocr, barcode),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
