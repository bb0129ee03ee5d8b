/*
 * Offers two ways to obtain an IProjectProvider. When built with a module and source,
 * provideResult (and get) passes the OnDeviceProjectProvider from the source to
 * OnDeviceExtractionModule.bindCoreD and rejects a null result. When built from a Context,
 * getProjectProvider wraps that context in a new LocalProjectProvider. Each constructor fills only
 * its own fields and leaves the others null, so the methods used must match the constructor
 * chosen.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import android.content.Context;

import com.cyvaren.mobile.sdk.extract.id.IProjectProvider;
import com.cyvaren.mobile.sdk.extract.id.LocalProjectProvider;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ProjectProviderFactory implements NetworkError {

    private final OnDeviceExtractionModule module;

    private final AndroidIDCollector<OnDeviceProjectProvider> source;

    private final Context context;

    public ProjectProviderFactory(OnDeviceExtractionModule module, AndroidIDCollector<OnDeviceProjectProvider> source) {

        this.module = module;
        this.source = source;
        this.context = null;
    }

    /** The module's own form: over the application context, for the projects stored with the app. */
    public ProjectProviderFactory(Context context) {
        this.module = null;
        this.source = null;
        this.context = context;
    }

    public IProjectProvider getProjectProvider() {
        // Returns a new LocalProjectProvider on every call; no instance is kept.
        return new LocalProjectProvider(context);
    }

    @Override
    public Object get() {

        return provideResult();
    }

    public IProjectProvider provideResult() {

        // A null from bindCoreD makes checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(module.bindCoreD(source.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProjectProviderFactory create(OnDeviceExtractionModule module,
            AndroidIDCollector<OnDeviceProjectProvider> source) {

        return new ProjectProviderFactory(module, source);
    }

    /**
     * Static form for a caller already holding the OnDeviceProjectProvider. It uses neither field,
     * so it works however any instance was built.
     */
    public static IProjectProvider provide(OnDeviceExtractionModule module, OnDeviceProjectProvider source) {

        return Preconditions.checkNotNull(module.bindCoreD(source),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
