/*
 * Produces an IdTemplate from OnDeviceExtractionModule.mergeIdTemplate, given an IdTemplateSource
 * and another IdTemplate. get forwards to provideIdTemplate, which fetches both inputs from their
 * providers at each call. idTemplateFromModule takes the two values as arguments instead. A null
 * from the module is turned into a NullPointerException.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdTemplate;
import com.cyvaren.mobile.sdk.sources.IdTemplateSource;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class IdTemplateProviderFactory implements Factory {
    private final OnDeviceExtractionModule module;

    private final Provider<IdTemplateSource> primarySource;

    /**
     * Supplies the IdTemplate passed as the module's second argument. The IdTemplate returned by
     * provideIdTemplate is the module's result, and this class checks it only for null.
     */
    private final Provider<IdTemplate> secondarySource;

    public IdTemplateProviderFactory(
            OnDeviceExtractionModule module,
            Provider<IdTemplateSource> primarySource,
            Provider<IdTemplate> secondarySource) {
        this.module = module;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
    }

    @Override
    public Object get() {
        return provideIdTemplate();
    }

    public IdTemplate provideIdTemplate() {
        // Arguments are evaluated left to right, so primarySource is asked first. If it throws,
        // secondarySource is never called.
        return Preconditions.checkNotNull(
            module.mergeIdTemplate(primarySource.get(), secondarySource.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IdTemplateProviderFactory create(
            OnDeviceExtractionModule module,
            Provider<IdTemplateSource> primarySource,
            Provider<IdTemplate> secondarySource) {
        return new IdTemplateProviderFactory(module, primarySource, secondarySource);
    }

    public static IdTemplate idTemplateFromModule(
            OnDeviceExtractionModule instance,
            IdTemplateSource primarySource,
            IdTemplate secondarySource) {
        return Preconditions.checkNotNull(
            instance.mergeIdTemplate(primarySource, secondarySource), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
