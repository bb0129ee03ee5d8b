/*
 * Builds MultiEngineFieldExtractor instances from two injected AndroidIDCollector providers. Each
 * call to createMultiEngineFieldExtractor, or to get(), which delegates to it, calls get() on both
 * collectors at that moment and wraps the results in a new extractor. Dependency lookup therefore
 * happens per extractor rather than when the factory is built.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.ExtractionEngineFactory;
import com.cyvaren.mobile.sdk._internal.extraction.id.ExtractionConfigurationSource;

import o.AndroidIDCollector;
import o.NetworkError;

public final class MultiEngineFieldExtractorFactory implements NetworkError {
    private final AndroidIDCollector<ExtractionEngineFactory> engineFactoryCollector;
    private final AndroidIDCollector<ExtractionConfigurationSource> configurationSourceCollector;

    @Override
    public Object get() {
        return this.createMultiEngineFieldExtractor();
    }

    public MultiEngineFieldExtractorFactory(AndroidIDCollector<ExtractionEngineFactory> engineFactoryCollector,
                                            AndroidIDCollector<ExtractionConfigurationSource> configurationSourceCollector) {
        this.engineFactoryCollector = engineFactoryCollector;
        this.configurationSourceCollector = configurationSourceCollector;
    }

    public MultiEngineFieldExtractor createMultiEngineFieldExtractor() {
        AndroidIDCollector<ExtractionEngineFactory> collector = this.engineFactoryCollector;
        // The engine factory is fetched before the configuration source, because Java evaluates
        // constructor arguments left to right.
        return new MultiEngineFieldExtractor(collector.get(),
                this.configurationSourceCollector.get());
    }

    public static MultiEngineFieldExtractorFactory create(
            AndroidIDCollector<ExtractionEngineFactory> engineFactoryCollector,
            AndroidIDCollector<ExtractionConfigurationSource> configurationSourceCollector) {
        // Static entry point equivalent to calling the constructor.
        return new MultiEngineFieldExtractorFactory(engineFactoryCollector, configurationSourceCollector);
    }
}
