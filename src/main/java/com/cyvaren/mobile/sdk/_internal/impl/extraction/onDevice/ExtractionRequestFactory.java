/*
 * Supplies an ExtractionRequest by reading a DefaultExtractionRequest from the AndroidIDCollector
 * and passing it to OnDeviceExtractionModule.bindExtractionRequest. get() hands back that result
 * untyped for NetworkError. The static provide performs the same binding for a caller that holds
 * the request itself, and no value is stored between calls.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.ExtractionRequest;
import com.cyvaren.mobile.sdk._internal.impl.extraction.DefaultExtractionRequest;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ExtractionRequestFactory implements NetworkError {
    private final AndroidIDCollector<DefaultExtractionRequest> dependency;
    private final OnDeviceExtractionModule module;

    public ExtractionRequestFactory(OnDeviceExtractionModule module, AndroidIDCollector<DefaultExtractionRequest> dependency) {
        this.module = module;
        this.dependency = dependency;
    }

    public ExtractionRequest provideExtractionRequest() {
        // Each call reads the collector again and calls the module again; a null result throws
        // NullPointerException with this message instead of returning null.
        return Preconditions.checkNotNull(this.module.bindExtractionRequest(this.dependency.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // Returns Object, so a caller going through NetworkError must cast to ExtractionRequest
        // itself.
        return provideExtractionRequest();
    }

    public static ExtractionRequestFactory create(OnDeviceExtractionModule module, AndroidIDCollector<DefaultExtractionRequest> dependency) {
        return new ExtractionRequestFactory(module, dependency);
    }

    public static ExtractionRequest provide(OnDeviceExtractionModule instance, DefaultExtractionRequest dIRequest) {
        return Preconditions.checkNotNull(instance.bindExtractionRequest(dIRequest), "Cannot return null from a non-@Nullable @Provides method");
    }
}
