package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.extract.id.IIdExtractor;
import com.cyvaren.mobile.sdk.wrappers.IIdExtractorWrapper;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

/**
 * Yields an IIdExtractor from provideIIdExtractor by pairing an IIdExtractorWrapper with the unwrapped
 * extractor. Each get() goes through the module afresh.
 */
public final class IdExtractorFactory implements NetworkError {
    private final AndroidIDCollector<IIdExtractor> secondDependency;
    private final AndroidIDCollector<IIdExtractorWrapper> firstDependency;
    private final OnDeviceExtractionModule module;

    public IdExtractorFactory(OnDeviceExtractionModule module, AndroidIDCollector<IIdExtractorWrapper> firstDependency, AndroidIDCollector<IIdExtractor> secondDependency) {
        this.module = module;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    public IIdExtractor provideIdExtractor() {
        // Both providers are fetched again on every call, in a fixed order: wrapper first, then
        // the unwrapped extractor.
        return Preconditions.checkNotNull(this.module.provideIIdExtractor(this.firstDependency.get(), this.secondDependency.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideIdExtractor();
    }

    public static IdExtractorFactory create(OnDeviceExtractionModule module, AndroidIDCollector<IIdExtractorWrapper> firstDependency, AndroidIDCollector<IIdExtractor> secondDependency) {
        return new IdExtractorFactory(module, firstDependency, secondDependency);
    }

    /**
     * Direct entry for callers that hold resolved instances. It gives the same result as
     * provideIdExtractor without going through the providers.
     */
    public static IIdExtractor provide(OnDeviceExtractionModule instance, IIdExtractorWrapper firstDependency, IIdExtractor secondDependency) {
        return Preconditions.checkNotNull(instance.provideIIdExtractor(firstDependency, secondDependency), "Cannot return null from a non-@Nullable @Provides method");
    }
}
