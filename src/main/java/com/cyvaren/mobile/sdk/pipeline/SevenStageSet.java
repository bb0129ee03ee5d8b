package com.cyvaren.mobile.sdk.pipeline;

/**
 * A fixed group of seven extraction stages, run in the order they are handed in (as
 * SevenStageProvider builds it); the group itself runs as one stage of a larger pipeline.
 */
public final class SevenStageSet extends Pipeline {

  public SevenStageSet(
      ExtractedField stage1,
      ExtractedField stage2,
      ExtractedField stage3,
      ExtractedField stage4,
      ExtractedField stage5,
      ExtractedField stage6,
      ExtractedField stage7) {
    super.addStages(stage1);
    super.addStages(stage2);
    super.addStages(stage3);
    super.addStages(stage4);
    super.addStages(stage5);
    super.addStages(stage6);
    super.addStages(stage7);
  }
}
