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
    super.addStages(stage1, stage2, stage3, stage4, stage5, stage6, stage7);
  }
}
