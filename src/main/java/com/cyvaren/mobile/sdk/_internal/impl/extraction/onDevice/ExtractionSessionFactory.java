/*
 * Yields an ExtractionSession by reading a DefaultExtractionSession from the AndroidIDCollector
 * and passing it to OnDeviceExtractionModule.bindExtractionSession. get() is the untyped
 * NetworkError entry and delegates to provideExtractionSession. The static provide lets a caller
 * bind a session it already has, and nothing is cached in between.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.ExtractionSession;
import com.cyvaren.mobile.sdk._internal.impl.extraction.DefaultExtractionSession;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ExtractionSessionFactory implements NetworkError {
    private final AndroidIDCollector<DefaultExtractionSession> dependency;
    private final OnDeviceExtractionModule module;

    public ExtractionSessionFactory(OnDeviceExtractionModule module, AndroidIDCollector<DefaultExtractionSession> dependency) {
        this.module = module;
        this.dependency = dependency;
    }

    public ExtractionSession provideExtractionSession() {
        // Reads the collector once per call; if bindExtractionSession returns null, a
        // NullPointerException with this message is thrown.
        return Preconditions.checkNotNull(this.module.bindExtractionSession(this.dependency.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideExtractionSession();
    }

    public static ExtractionSessionFactory create(OnDeviceExtractionModule module, AndroidIDCollector<DefaultExtractionSession> dependency) {
        return new ExtractionSessionFactory(module, dependency);
    }

    /**
     * The caller supplies the session directly, so no collector is read, but the same null check
     * applies.
     */
    public static ExtractionSession provide(OnDeviceExtractionModule instance, DefaultExtractionSession dISession) {
        return Preconditions.checkNotNull(instance.bindExtractionSession(dISession), "Cannot return null from a non-@Nullable @Provides method");
    }
}
