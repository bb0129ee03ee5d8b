/*
 * Turns a CameraFrame from its AndroidIDCollector into a DataStore through
 * ProvidersModule.provideDataStore, failing fast on a null result. get() delegates to
 * createProcessor(), and the static provideProcessor accepts a CameraFrame directly.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk.data.DataStore;
import com.cyvaren.mobile.sdk.location.CameraFrame;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class DataStoreFactory implements NetworkError {
    private final ProvidersModule module;
    /**
     * Only the collector is stored; each CameraFrame it yields is used for one module call and is
     * not kept.
     */
    private final AndroidIDCollector<CameraFrame> cameraFrameProvider;

    @Override
    public Object get() {
        return this.createProcessor();
    }

    public DataStoreFactory(ProvidersModule providersModule, AndroidIDCollector<CameraFrame> cameraFrameProvider) {
        this.module = providersModule;
        this.cameraFrameProvider = cameraFrameProvider;
    }

    /**
     * The CameraFrame is fetched again on every call. The module result passes through
     * Preconditions.checkNotNull with a null-return message.
     */
    public DataStore createProcessor() {
        return Preconditions.checkNotNull(this.module.provideDataStore(this.cameraFrameProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory on each call.
     */
    public static DataStoreFactory create(ProvidersModule providersModule, AndroidIDCollector<CameraFrame> cameraFrameProvider) {
        return new DataStoreFactory(providersModule, cameraFrameProvider);
    }

    /**
     * A null cameraFrame is passed to the module unchanged; only the module's return value is
     * checked.
     */
    public static DataStore provideProcessor(ProvidersModule providersModule, CameraFrame cameraFrame) {
        return Preconditions.checkNotNull(providersModule.provideDataStore(cameraFrame), "Cannot return null from a non-@Nullable @Provides method");
    }
}
