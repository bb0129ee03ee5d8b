/*
 * Returns an IdFieldMerger made by OnDeviceExtractionModule.provideIdFieldMerger from an
 * IdFieldMergerImpl, with get, provideIdCard and idCardFromModule as the three ways in. The first
 * two read the provider on each call. The static form takes the implementation as an argument and
 * uses no Provider.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldMerger;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Binds the IdFieldMergerImpl from source to the IdFieldMerger type through
 * module.provideIdFieldMerger.
 */
public final class IdCardProviderFactory implements Factory {
    private final OnDeviceExtractionModule module;

    private final Provider<IdFieldMergerImpl> source;

    public IdCardProviderFactory(
            OnDeviceExtractionModule module,
            Provider<IdFieldMergerImpl> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        return provideIdCard();
    }

    /**
     * checkNotNull returns the module's result unchanged when it is non-null and throws
     * NullPointerException with the quoted message otherwise.
     */
    public IdFieldMerger provideIdCard() {
        return Preconditions.checkNotNull(
            module.provideIdFieldMerger(source.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IdCardProviderFactory create(
            OnDeviceExtractionModule module,
            Provider<IdFieldMergerImpl> source) {
        return new IdCardProviderFactory(module, source);
    }

    public static IdFieldMerger idCardFromModule(OnDeviceExtractionModule instance, IdFieldMergerImpl source) {
        return Preconditions.checkNotNull(
            instance.provideIdFieldMerger(source), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
