/*
 * Builds ImageClassifyStep instances from two AndroidIDCollector values: a classify host and an
 * IdExtractionCore. get() delegates to createStep(), so every call yields a new step with values
 * fetched from both collectors again. The static create() forwards to the constructor.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractionCore;

import o.AndroidIDCollector;
import o.NetworkError;

public final class PageClassifyStepFactory implements NetworkError {
    private final AndroidIDCollector<ImageClassifyStep.ImageClassifyHost> classifyHostProvider;
    private final AndroidIDCollector<IdExtractionCore> idCoreProvider;

    @Override
    public Object get() {
        return createStep();
    }

    public PageClassifyStepFactory(AndroidIDCollector<ImageClassifyStep.ImageClassifyHost> classifyHostProvider, AndroidIDCollector<IdExtractionCore> idCoreProvider) {
        this.classifyHostProvider = classifyHostProvider;
        this.idCoreProvider = idCoreProvider;
    }

    public ImageClassifyStep createStep() {
        // The host is fetched before the IdExtractionCore, matching the constructor's argument
        // order.
        return new ImageClassifyStep(classifyHostProvider.get(),
                idCoreProvider.get());
    }

    public static PageClassifyStepFactory create(AndroidIDCollector<ImageClassifyStep.ImageClassifyHost> classifyHostProvider, AndroidIDCollector<IdExtractionCore> idCoreProvider) {
        return new PageClassifyStepFactory(classifyHostProvider, idCoreProvider);
    }
}
