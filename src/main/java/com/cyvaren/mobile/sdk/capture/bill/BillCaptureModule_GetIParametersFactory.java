/*
 * Turns the module's getIParameters method into a Factory of IParameters. get() obtains a
 * BillParameters from the provider and lets the module map it to the IParameters it returns. A
 * null result is rejected with a NullPointerException. The static proxy runs the same checked call
 * on a BillParameters passed in directly.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import com.cyvaren.mobile.sdk.capture.parameter.IParameters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BillCaptureModule_GetIParametersFactory implements Factory<IParameters> {
    private final BillCaptureModule module;

    private final Provider<BillParameters> parametersProvider;

    public BillCaptureModule_GetIParametersFactory(BillCaptureModule module, Provider<BillParameters> parametersProvider) {
        this.module = module;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public IParameters get() {
        // Whether each call sees the same BillParameters is decided by the provider, not here.
        return Preconditions.checkNotNull(module.getIParameters(parametersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BillCaptureModule_GetIParametersFactory create(BillCaptureModule module, Provider<BillParameters> parametersProvider) {
        return new BillCaptureModule_GetIParametersFactory(module, parametersProvider);
    }

    public static IParameters proxyGetIParameters(BillCaptureModule instance, BillParameters parameters) {
        return Preconditions.checkNotNull(instance.getIParameters(parameters), "Cannot return null from a non-@Nullable @Provides method");
    }
}
