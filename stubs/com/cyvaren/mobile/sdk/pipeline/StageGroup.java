package com.cyvaren.mobile.sdk.pipeline;

/** A stage made of stages, added one by one. */
public interface StageGroup extends ExtractedField {
    void addStage(ExtractedField stage);
}
