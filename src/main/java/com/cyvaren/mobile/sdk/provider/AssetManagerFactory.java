/*
 * Produces an Android AssetManager on demand. It passes the Context that collector returns to
 * ContextModule.provideAssetManager and rejects a null result. Nothing is cached, so each get()
 * repeats both calls.
 */
package com.cyvaren.mobile.sdk.provider;

import android.content.Context;
import android.content.res.AssetManager;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class AssetManagerFactory implements NetworkError {
    private final ContextModule module;

    private final AndroidIDCollector<Context> collector;

    public AssetManagerFactory(ContextModule contextModule, AndroidIDCollector<Context> collector) {
        this.module = contextModule;
        this.collector = collector;
    }

    @Override
    public Object get() {
        return provideAssetManager();
    }

    /**
     * Typed form of get(). Preconditions.checkNotNull returns the module's object when it is
     * non-null and otherwise throws a NullPointerException carrying the message below.
     */
    public AssetManager provideAssetManager() {
        return Preconditions.checkNotNull(module.provideAssetManager(collector.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AssetManagerFactory create(ContextModule contextModule, AndroidIDCollector<Context> collector) {
        return new AssetManagerFactory(contextModule, collector);
    }

    /**
     * Static variant that skips the collector and uses the Context passed in, with the same null
     * check.
     */
    public static AssetManager bindAssetManager(ContextModule contextModule, Context context) {
        return Preconditions.checkNotNull(contextModule.provideAssetManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
