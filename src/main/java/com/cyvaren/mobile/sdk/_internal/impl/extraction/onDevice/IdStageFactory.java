/*
 * Yields an IdExtractionFieldProcessor by passing a FieldProcessorOverride and an
 * IdExtractionFieldProcessor, each from its own AndroidIDCollector, to
 * OnDeviceExtractionModule.mergeFieldProcessor. get() delegates to provideIdStage for NetworkError
 * callers, who must cast the Object result. The static provide merges values the caller already
 * has. Nothing is cached, so each call reads both collectors and calls the module again.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractionFieldProcessor;
import com.cyvaren.mobile.sdk.overrides.FieldProcessorOverride;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class IdStageFactory implements NetworkError {
    private final AndroidIDCollector<IdExtractionFieldProcessor> secondDependency;
    private final AndroidIDCollector<FieldProcessorOverride> firstDependency;
    private final OnDeviceExtractionModule module;

    public IdStageFactory(OnDeviceExtractionModule module, AndroidIDCollector<FieldProcessorOverride> firstDependency, AndroidIDCollector<IdExtractionFieldProcessor> secondDependency) {
        this.module = module;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    public IdExtractionFieldProcessor provideIdStage() {
        // The override collector is read before the processor collector because Java evaluates
        // arguments left to right; a null merge result throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(this.module.mergeFieldProcessor(this.firstDependency.get(), this.secondDependency.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideIdStage();
    }

    public static IdStageFactory create(OnDeviceExtractionModule module, AndroidIDCollector<FieldProcessorOverride> firstDependency, AndroidIDCollector<IdExtractionFieldProcessor> secondDependency) {
        return new IdStageFactory(module, firstDependency, secondDependency);
    }

    public static IdExtractionFieldProcessor provide(OnDeviceExtractionModule instance, FieldProcessorOverride firstDependency, IdExtractionFieldProcessor secondDependency) {
        // Same merge and null check as provideIdStage, with both values passed in directly.
        return Preconditions.checkNotNull(instance.mergeFieldProcessor(firstDependency, secondDependency), "Cannot return null from a non-@Nullable @Provides method");
    }
}
