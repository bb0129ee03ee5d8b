package com.cyvaren.mobile.sdk.pipeline;

/**
 * A fixed group of ten extraction stages, run in the order they are handed in (as
 * TenStageProvider builds it); the group itself runs as one stage of a larger pipeline.
 */
public final class TenStageSet extends Pipeline {

  public TenStageSet(
      ExtractedField stage1,
      ExtractedField stage2,
      ExtractedField stage3,
      ExtractedField stage4,
      ExtractedField stage5,
      ExtractedField stage6,
      ExtractedField stage7,
      ExtractedField stage8,
      ExtractedField stage9,
      ExtractedField stage10) {
    super.addStages(stage1, stage2, stage3, stage4, stage5, stage6, stage7, stage8, stage9, stage10);
  }
}
