package com.cyvaren.mobile.sdk.pipeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.getWrapper;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) pipeline: a stage made of stages, which
 * runs its stages in the order they were added, each with the same context and cancellation
 * token. Written from its subclasses (pipeline/OcrPipeline, extractionadapter/BothImagesStageInput).
 */
public class Pipeline implements ExtractedField {
    private final List<ExtractedField> stages = new ArrayList<>();

    public void addStages(ExtractedField... stages) {
        Collections.addAll(this.stages, stages);
    }

    @Override
    public void process(Object context, getWrapper cancellationToken) {
        for (ExtractedField stage : stages) {
            stage.process(context, cancellationToken);
        }
    }
}
