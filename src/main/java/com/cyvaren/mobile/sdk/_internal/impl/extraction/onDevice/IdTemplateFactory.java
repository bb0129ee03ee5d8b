/*
 * A collector read of an IdExtractionCoreImpl feeds provideIdExtractionCore on the module, and the
 * returned core goes through the shared null check. The static provide is the same step for a
 * caller that already holds the core.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractionCore;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

/**
 * Exposes an IdExtractionCoreImpl as IdExtractionCore through provideIdExtractionCore. Each get()
 * makes a new module call.
 */
public final class IdTemplateFactory implements NetworkError {
    private final AndroidIDCollector<IdExtractionCoreImpl> dependency;
    private final OnDeviceExtractionModule module;

    public IdTemplateFactory(OnDeviceExtractionModule module, AndroidIDCollector<IdExtractionCoreImpl> dependency) {
        this.module = module;
        this.dependency = dependency;
    }

    public IdExtractionCore provideIdTemplate() {
        // Returns an IdExtractionCore although the method is named for a template; a null from the
        // module throws NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideIdExtractionCore(this.dependency.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideIdTemplate();
    }

    public static IdTemplateFactory create(OnDeviceExtractionModule module, AndroidIDCollector<IdExtractionCoreImpl> dependency) {
        return new IdTemplateFactory(module, dependency);
    }

    /**
     * Reads no collector: the core is passed in directly.
     */
    public static IdExtractionCore provide(OnDeviceExtractionModule instance, IdExtractionCoreImpl core) {
        return Preconditions.checkNotNull(instance.provideIdExtractionCore(core), "Cannot return null from a non-@Nullable @Provides method");
    }
}
