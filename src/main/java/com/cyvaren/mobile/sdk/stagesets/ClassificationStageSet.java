package com.cyvaren.mobile.sdk.stagesets;

import com.cyvaren.mobile.sdk.idprocessing.ClassificationTask;
import com.cyvaren.mobile.sdk.idprocessing.DefaultClassificationStep;
import com.cyvaren.mobile.sdk.idprocessing.UnknownClassifierTask;
import com.cyvaren.mobile.sdk.pipeline.Pipeline;
import com.cyvaren.mobile.sdk.stages.FallbackClassificationTask;

/**
 * The classification stage: the primary and fallback classifications, their states handed to the
 * context, the default classification step and the unknown-class task, run in that order.
 */
public final class ClassificationStageSet extends Pipeline {
    public ClassificationStageSet(ClassificationTask primaryTask, ClassificationTask fallbackTask,
            FallbackClassificationTask fallbackStage, DefaultClassificationStep defaultStep,
            UnknownClassifierTask unknownClassifier) {
        super.addStages(primaryTask, fallbackTask, fallbackStage, defaultStep, unknownClassifier);
    }
}
