/*
 * Puts one module method behind the Factory interface so an IdConfidenceCalculator can be produced
 * on each request. provideIdPassport reads a DomainConfidenceCalculator from its provider, passes
 * it to the module and checks the result. get forwards to it, and idPassportFromModule repeats the
 * work on a given calculator.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdConfidenceCalculator;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Binds the DomainConfidenceCalculator from source to IdConfidenceCalculator via
 * module.provideConfidenceCalculator.
 */
public final class IdPassportProviderFactory implements Factory {
    private final OnDeviceExtractionModule module;

    /**
     * Set once in the constructor and read on each provideIdPassport call. A null provider only
     * surfaces as a NullPointerException at that first call.
     */
    private final Provider<DomainConfidenceCalculator> source;

    public IdPassportProviderFactory(
            OnDeviceExtractionModule module,
            Provider<DomainConfidenceCalculator> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        return provideIdPassport();
    }

    public IdConfidenceCalculator provideIdPassport() {
        return Preconditions.checkNotNull(
            module.provideConfidenceCalculator(source.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IdPassportProviderFactory create(
            OnDeviceExtractionModule module,
            Provider<DomainConfidenceCalculator> source) {
        return new IdPassportProviderFactory(module, source);
    }

    public static IdConfidenceCalculator idPassportFromModule(OnDeviceExtractionModule instance,
            DomainConfidenceCalculator source) {
        return Preconditions.checkNotNull(
            instance.provideConfidenceCalculator(source), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
