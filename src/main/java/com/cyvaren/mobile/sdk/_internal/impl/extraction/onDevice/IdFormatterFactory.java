/*
 * Builds an IdFormatter by passing an IdFormatterOverride and an IdFormatter, each read from its
 * own AndroidIDCollector, to OnDeviceExtractionModule.mergeIdFormatter. get() is the untyped
 * NetworkError route to the same result. The static provide merges values that the caller already
 * holds. Both collectors are read again on every call, and no merged formatter is kept.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFormatter;
import com.cyvaren.mobile.sdk.overrides.IdFormatterOverride;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class IdFormatterFactory implements NetworkError {
    private final AndroidIDCollector<IdFormatter> secondDependency;
    private final AndroidIDCollector<IdFormatterOverride> firstDependency;
    private final OnDeviceExtractionModule module;

    public IdFormatterFactory(OnDeviceExtractionModule module, AndroidIDCollector<IdFormatterOverride> firstDependency, AndroidIDCollector<IdFormatter> secondDependency) {
        this.module = module;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    public IdFormatter provideIdFormatter() {
        // Left-to-right argument evaluation reads the override collector first, then the formatter
        // collector. A null from mergeIdFormatter throws NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.mergeIdFormatter(this.firstDependency.get(), this.secondDependency.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideIdFormatter();
    }

    public static IdFormatterFactory create(OnDeviceExtractionModule module, AndroidIDCollector<IdFormatterOverride> firstDependency, AndroidIDCollector<IdFormatter> secondDependency) {
        return new IdFormatterFactory(module, firstDependency, secondDependency);
    }

    /**
     * Takes both values directly and reads no collectors; the argument order matches the instance
     * method, with the override first.
     */
    public static IdFormatter provide(OnDeviceExtractionModule instance, IdFormatterOverride firstDependency, IdFormatter secondDependency) {
        return Preconditions.checkNotNull(instance.mergeIdFormatter(firstDependency, secondDependency), "Cannot return null from a non-@Nullable @Provides method");
    }
}
