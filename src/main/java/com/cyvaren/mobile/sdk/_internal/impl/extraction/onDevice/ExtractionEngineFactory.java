/*
 * Produces an ExtractionEngine by reading a DefaultExtractionEngine from the AndroidIDCollector
 * and passing it through OnDeviceExtractionModule.bindExtractionEngine on each request. get() is
 * the untyped NetworkError route to the same result, and the static provide serves callers that
 * already hold the engine.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.ExtractionEngine;
import com.cyvaren.mobile.sdk._internal.impl.extraction.DefaultExtractionEngine;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ExtractionEngineFactory implements NetworkError {
    private final AndroidIDCollector<DefaultExtractionEngine> dependency;
    private final OnDeviceExtractionModule module;

    public ExtractionEngineFactory(OnDeviceExtractionModule module, AndroidIDCollector<DefaultExtractionEngine> dependency) {
        this.module = module;
        this.dependency = dependency;
    }

    public ExtractionEngine provideExtractionEngine() {
        // The collector is read on every call, so any sharing of the engine instance depends on
        // that collector, not on this factory; a null from the module throws NullPointerException.
        return Preconditions.checkNotNull(this.module.bindExtractionEngine(this.dependency.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideExtractionEngine();
    }

    public static ExtractionEngineFactory create(OnDeviceExtractionModule module, AndroidIDCollector<DefaultExtractionEngine> dependency) {
        return new ExtractionEngineFactory(module, dependency);
    }

    /**
     * Takes the engine directly and reads no collector; the null check still applies.
     */
    public static ExtractionEngine provide(OnDeviceExtractionModule instance, DefaultExtractionEngine dIEngine) {
        return Preconditions.checkNotNull(instance.bindExtractionEngine(dIEngine), "Cannot return null from a non-@Nullable @Provides method");
    }
}
