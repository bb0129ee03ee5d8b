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
    super.addStages(stage1);
    super.addStages(stage2);
    super.addStages(stage3);
    super.addStages(stage4);
    super.addStages(stage5);
    super.addStages(stage6);
    super.addStages(stage7);
    super.addStages(stage8);
    super.addStages(stage9);
    super.addStages(stage10);
  }
}
