package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractionCore;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

/**
 * Exposes a DefaultIdExtractionCore as IdExtractionCore through bindIdExtractionCore. Each get()
 * makes a new module call.
 */
public final class IdTemplateFactory implements NetworkError {
    private final AndroidIDCollector<DefaultIdExtractionCore> dependency;
    private final OnDeviceExtractionModule module;

    public IdTemplateFactory(OnDeviceExtractionModule module, AndroidIDCollector<DefaultIdExtractionCore> dependency) {
        this.module = module;
        this.dependency = dependency;
    }

    public IdExtractionCore provideIdTemplate() {
        // The core is fetched from its provider on each call, not at construction.
        return Preconditions.checkNotNull(this.module.bindIdExtractionCore(this.dependency.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideIdTemplate();
    }

    public static IdTemplateFactory create(OnDeviceExtractionModule module, AndroidIDCollector<DefaultIdExtractionCore> dependency) {
        return new IdTemplateFactory(module, dependency);
    }

    /**
     * Static form for a core that is already resolved.
     */
    public static IdExtractionCore provide(OnDeviceExtractionModule instance, DefaultIdExtractionCore core) {
        return Preconditions.checkNotNull(instance.bindIdExtractionCore(core), "Cannot return null from a non-@Nullable @Provides method");
    }
}
