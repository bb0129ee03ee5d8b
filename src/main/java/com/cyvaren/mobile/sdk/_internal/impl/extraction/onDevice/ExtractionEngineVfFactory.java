package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.pipeline.OcrPipeline;
import com.cyvaren.mobile.sdk.pipeline.SevenStageSet;

import dagger.internal.Factory;
import o.Preconditions;
import javax.inject.Provider;

/**
 * Pairs an OcrPipeline with a SevenStageSet in createOcrBarcodeImageStage. Unlike the
 * merge factories, it takes no IdExtractor.
 */
public final class ExtractionEngineVfFactory implements Factory {
  private final OnDeviceExtractionModule module;

  private final Provider<OcrPipeline> ocrProvider;

  private final Provider<SevenStageSet> barcodeProvider;

  public ExtractionEngineVfFactory(
      OnDeviceExtractionModule module, Provider<OcrPipeline> first, Provider<SevenStageSet> second) {
    this.module = module;
    ocrProvider = first;
    barcodeProvider = second;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ExtractedField provide() {
    // The OCR pipeline is resolved before the stage set, both anew on each call. A null
    // stage fails here.
    return Preconditions.checkNotNull(
        module.createOcrBarcodeImageStage(ocrProvider.get(), barcodeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExtractionEngineVfFactory create(
      OnDeviceExtractionModule module, Provider<OcrPipeline> first, Provider<SevenStageSet> second) {
    return new ExtractionEngineVfFactory(module, first, second);
  }

  /**
   * Static path with both stages supplied, under the same null rule.
   */
  public static ExtractedField proxyProvide(
      OnDeviceExtractionModule module, OcrPipeline ocr, SevenStageSet barcode) {
    return Preconditions.checkNotNull(
        module.createOcrBarcodeImageStage(ocr, barcode),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
