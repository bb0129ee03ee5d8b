/*
 * A Pipeline with a fixed list of nine stages, each injected into the constructor under its own
 * @Named qualifier string. The constructor registers them through super.addStages, front OCR first
 * and post OCR last. After that, this class's own addStages override rejects any further
 * additions. process() delegates to Pipeline while holding this instance's lock, so calls on a
 * shared instance run one at a time.
 */
package com.cyvaren.mobile.sdk.pipeline;

import javax.inject.Named;
import o.getWrapper;
import javax.inject.Inject;

public final class OcrPipeline extends Pipeline {

  /**
   * Each constant is the qualifier that the injector must bind to a stage for that role; changing
   * a string breaks the binding for its parameter.
   */
  public static final String FRONT_OCR_STAGE =
      "com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.OcrPipeline.FRONT_OCR";
  public static final String BACK_OCR_STAGE =
      "com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.OcrPipeline.BACK_OCR";
  public static final String VERTICAL_OCR_STAGE =
      "com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.OcrPipeline.VERTICAL_OCR";
  public static final String INE_NAME_SWAP_STAGE =
      "com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.OcrPipeline.INE_NAME_SWAP";
  public static final String SET_BACK_IMAGE_FIELDS_STAGE_NAME =
          "com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.OcrPipeline.SET_BACK_IMAGE_FIELDS_STAGE";
  public static final String SET_FRONT_IMAGE_FIELDS_STAGE_NAME =
      "com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.OcrPipeline.SET_FRONT_IMAGE_FIELDS_STAGE";
  public static final String MERGE_OCR_STAGE =
      "com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.OcrPipeline.MERGE_OCR";
  public static final String CONVERT_US_HEIGHT_FIELD_STAGE_NAME =
      "com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.OcrPipeline.CONVERT_US_HEIGHT_FIELD_STAGE";
  public static final String POST_OCR_STAGE =
      "com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.pipelines.OcrPipeline.POST_OCR";

  @Inject
  public OcrPipeline(
      @Named(FRONT_OCR_STAGE) final ExtractedField stage1,
      @Named(BACK_OCR_STAGE) final ExtractedField stage2,
      @Named(VERTICAL_OCR_STAGE) final ExtractedField stage3,
      @Named(INE_NAME_SWAP_STAGE) final ExtractedField stage4,
      @Named(SET_BACK_IMAGE_FIELDS_STAGE_NAME) final ExtractedField stage5,
      @Named(SET_FRONT_IMAGE_FIELDS_STAGE_NAME) final ExtractedField stage6,
      @Named(MERGE_OCR_STAGE) final ExtractedField stage7,
      @Named(CONVERT_US_HEIGHT_FIELD_STAGE_NAME) final ExtractedField stage8,
      @Named(POST_OCR_STAGE) final ExtractedField stage9) {
    // Calls go through super rather than this.addStages because the override below throws. One
    // call per stage keeps the registration order equal to the parameter order.
    super.addStages(stage1);
    super.addStages(stage2);
    super.addStages(stage3);
    super.addStages(stage4);
    super.addStages(stage5);
    super.addStages(stage6);
    super.addStages(stage7);
    super.addStages(stage8);
    super.addStages(stage9);
  }

  // The stage list is fixed by the constructor; adding stages later is not allowed.
  @Override
  public void addStages(ExtractedField... stages) {
    // The UnsupportedOperationException is wrapped in a plain RuntimeException, so a catch block
    // for UnsupportedOperationException alone will not catch it.
    throw new java.lang.RuntimeException(
        new java.lang.UnsupportedOperationException());
  }

  @Override
  public void process(Object wrappedPipeline, getWrapper pipelineWrapper) {
    // Locking on this serializes concurrent process() calls on the same pipeline; any other code
    // that synchronizes on the instance also blocks them.
    synchronized (this) {
      super.process(wrappedPipeline, pipelineWrapper);
    }
  }
}
