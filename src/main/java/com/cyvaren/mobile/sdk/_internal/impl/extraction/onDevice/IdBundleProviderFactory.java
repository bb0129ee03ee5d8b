/*
 * Exposes one module binding as a Factory. provideIdBundle pulls an OnDeviceIdExtractor2 from its
 * provider and returns the module's IdImageFieldExtractor, and idBundleFromModule does the same on
 * a value the caller passes. Both paths share the checkNotNull guard, so neither returns null.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdImageFieldExtractor;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Binds the OnDeviceIdExtractor2 from source to IdImageFieldExtractor through
 * module.provideIdImageFieldExtractor.
 */
public final class IdBundleProviderFactory implements Factory {
    private final OnDeviceExtractionModule module;

    /**
     * Asked on every provideIdBundle call. The class keeps no copy of the extractor between calls.
     */
    private final Provider<OnDeviceIdExtractor2> source;

    public IdBundleProviderFactory(
            OnDeviceExtractionModule module,
            Provider<OnDeviceIdExtractor2> source) {
        this.module = module;
        this.source = source;
    }

    /**
     * Untyped entry point required by Factory. It only forwards to provideIdBundle.
     */
    @Override
    public Object get() {
        return provideIdBundle();
    }

    public IdImageFieldExtractor provideIdBundle() {
        return Preconditions.checkNotNull(
            module.provideIdImageFieldExtractor(source.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IdBundleProviderFactory create(
            OnDeviceExtractionModule module,
            Provider<OnDeviceIdExtractor2> source) {
        return new IdBundleProviderFactory(module, source);
    }

    /**
     * A null instance fails with NullPointerException at the module call, before checkNotNull
     * runs. A null result fails inside checkNotNull with the quoted message.
     */
    public static IdImageFieldExtractor idBundleFromModule(
            OnDeviceExtractionModule instance,
            OnDeviceIdExtractor2 source) {
        return Preconditions.checkNotNull(
            instance.provideIdImageFieldExtractor(source), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
