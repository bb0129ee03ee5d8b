package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdTemplate;
import com.cyvaren.mobile.sdk.sources.IdTemplateSource;

import inject.DependencyFactory;
import inject.DependencySource;
import inject.NullChecks;

/**
 * Yields an IdTemplate from module.mergeIdTemplate, given an IdTemplateSource and another
 * IdTemplate from two sources.
 */
public final class IdTemplateProviderFactory implements DependencyFactory {
    private final OnDeviceExtractionModule module;

    private final DependencySource<IdTemplateSource> primarySource;

    private final DependencySource<IdTemplate> secondarySource;

    public IdTemplateProviderFactory(
            OnDeviceExtractionModule module,
            DependencySource<IdTemplateSource> primarySource,
            DependencySource<IdTemplate> secondarySource) {
        this.module = module;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
    }

    @Override
    public Object get() {
        return provideIdTemplate();
    }

    /**
     * Fetches primarySource before secondarySource on every call, by Java argument order, and
     * returns whatever the module builds.
     */
    public IdTemplate provideIdTemplate() {
        return NullChecks.ensureNotNull(
            module.mergeIdTemplate(primarySource.get(), secondarySource.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IdTemplateProviderFactory create(
            OnDeviceExtractionModule module,
            DependencySource<IdTemplateSource> primarySource,
            DependencySource<IdTemplate> secondarySource) {
        return new IdTemplateProviderFactory(module, primarySource, secondarySource);
    }

    /**
     * Takes both values directly. It must stay in step with provideIdTemplate.
     */
    public static IdTemplate idTemplateFromModule(
            OnDeviceExtractionModule instance,
            IdTemplateSource primarySource,
            IdTemplate secondarySource) {
        return NullChecks.ensureNotNull(
            instance.mergeIdTemplate(primarySource, secondarySource), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
