/*
 * Creates an IdFieldMapper by reading an OutputFieldReader from the AndroidIDCollector and passing
 * it to OnDeviceExtractionModule.bindIdFieldMapper. The untyped get() and the static provide lead
 * to the same module method and the same null check, and the factory stores no result.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldMapper;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class IdFieldMapperFactory implements NetworkError {
    private final AndroidIDCollector<OutputFieldReader> dependency;
    private final OnDeviceExtractionModule module;

    public IdFieldMapperFactory(OnDeviceExtractionModule module, AndroidIDCollector<OutputFieldReader> dependency) {
        this.module = module;
        this.dependency = dependency;
    }

    public IdFieldMapper provideIdFieldMapper() {
        // The reader is fetched again on each call; a null mapper throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(this.module.bindIdFieldMapper(this.dependency.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideIdFieldMapper();
    }

    public static IdFieldMapperFactory create(OnDeviceExtractionModule module, AndroidIDCollector<OutputFieldReader> dependency) {
        return new IdFieldMapperFactory(module, dependency);
    }

    /**
     * Bypasses the collector; the caller supplies the reader itself.
     */
    public static IdFieldMapper provide(OnDeviceExtractionModule instance, OutputFieldReader reader) {
        return Preconditions.checkNotNull(instance.bindIdFieldMapper(reader), "Cannot return null from a non-@Nullable @Provides method");
    }
}
