package com.cyvaren.mobile.sdk.stagegroup;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.pipeline.Pipeline;
import com.cyvaren.mobile.sdk.pipeline.StageGroup;

/** Runs its stages one after the other, in the order they were added. */
public class SequentialStageGroup extends Pipeline implements StageGroup {
    @Override
    public void addStage(ExtractedField stage) {
        addStages(stage);
    }
}
