/*
 * Builds AsyncFieldExtractStep instances from two AndroidIDCollector values. The get() override
 * and createStep() both return a new step. Each call invokes get() on both collectors again, so
 * the collectors decide whether the extractor and host are shared between steps. The static
 * create() is a shorthand for the constructor.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdImageFieldExtractor;

import o.AndroidIDCollector;
import o.NetworkError;

public final class AsyncFieldExtractStepFactory implements NetworkError {
    private final AndroidIDCollector<IdImageFieldExtractor> extractorProvider;
    private final AndroidIDCollector<AsyncFieldExtractStep.AsyncFieldHost> hostProvider;

    @Override
    public Object get() {
        return createStep();
    }

    public AsyncFieldExtractStepFactory(AndroidIDCollector<IdImageFieldExtractor> extractorProvider, AndroidIDCollector<AsyncFieldExtractStep.AsyncFieldHost> hostProvider) {
        this.extractorProvider = extractorProvider;
        this.hostProvider = hostProvider;
    }

    public AsyncFieldExtractStep createStep() {
        // The extractor is fetched before the host, in constructor argument order.
        return new AsyncFieldExtractStep(extractorProvider.get(), hostProvider.get());
    }

    public static AsyncFieldExtractStepFactory create(AndroidIDCollector<IdImageFieldExtractor> extractorProvider, AndroidIDCollector<AsyncFieldExtractStep.AsyncFieldHost> hostProvider) {
        return new AsyncFieldExtractStepFactory(extractorProvider, hostProvider);
    }
}
