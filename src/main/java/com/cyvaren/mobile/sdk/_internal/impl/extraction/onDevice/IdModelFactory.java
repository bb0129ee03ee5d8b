/*
 * Produces a ClassifierProvider by reading an ImageClassifierLoader from the AndroidIDCollector
 * and passing it to OnDeviceExtractionModule.bindClassifierProvider. The untyped get() and the
 * static provide reach the same module method. Each request calls the module again with a freshly
 * read loader.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.classification.ImageClassifierLoader;
import com.cyvaren.mobile.sdk.core.ClassifierProvider;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class IdModelFactory implements NetworkError {
    private final AndroidIDCollector<ImageClassifierLoader> dependency;
    private final OnDeviceExtractionModule module;

    public IdModelFactory(OnDeviceExtractionModule module, AndroidIDCollector<ImageClassifierLoader> dependency) {
        this.module = module;
        this.dependency = dependency;
    }

    public ClassifierProvider provideIdModel() {
        // Returns a ClassifierProvider despite the method name; a null from the module throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.bindClassifierProvider(this.dependency.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideIdModel();
    }

    public static IdModelFactory create(OnDeviceExtractionModule module, AndroidIDCollector<ImageClassifierLoader> dependency) {
        return new IdModelFactory(module, dependency);
    }

    /**
     * The loader is supplied by the caller, so no collector is read.
     */
    public static ClassifierProvider provide(OnDeviceExtractionModule instance, ImageClassifierLoader loader) {
        return Preconditions.checkNotNull(instance.bindClassifierProvider(loader), "Cannot return null from a non-@Nullable @Provides method");
    }
}
