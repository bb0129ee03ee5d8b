/*
 * Pipeline of two ImagePerfectionStep stages, front then back, each chosen by the injector through
 * a named qualifier.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk.idprocessing.ImagePerfectionStep;
import com.cyvaren.mobile.sdk.pipeline.Pipeline;

import javax.inject.Named;
import javax.inject.Inject;

public class BothImagesStageInput extends Pipeline {
    public static final String BACK_IMAGE_STAGE = "com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.stageInput.ProcessBothImagesStage.PROCESS_BACK_IMAGE_STAGE";
    public static final String FRONT_IMAGE_STAGE = "com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.stageInput.ProcessBothImagesStage.PROCESS_FRONT_IMAGE_STAGE";

    // Runs the front image stage, then the back image stage.
    @Inject
    public BothImagesStageInput(@Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.stageInput.ProcessBothImagesStage.PROCESS_FRONT_IMAGE_STAGE") ImagePerfectionStep imagePerfectionStep, @Named("com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.pipeline.stageInput.ProcessBothImagesStage.PROCESS_BACK_IMAGE_STAGE") ImagePerfectionStep imagePerfectionStep2) {
        super.addStages(imagePerfectionStep, imagePerfectionStep2);
    }
}
