/*
 * Exposes the module's getLookAndFeelParameters method as a Factory of LookAndFeelParameters.
 * get() takes a value from the provider and passes it through the module. The module's result is
 * returned after a null check that throws NullPointerException. The static proxy performs the same
 * checked call with a value supplied directly.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import com.cyvaren.mobile.sdk.capture.parameter.LookAndFeelParameters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BillCaptureModule_GetLookAndFeelParametersFactory implements Factory<LookAndFeelParameters> {
    private final BillCaptureModule module;

    /**
     * Supplies the same type the factory returns; the module receives it and decides what to hand
     * back.
     */
    private final Provider<LookAndFeelParameters> lookAndFeelParametersProvider;

    public BillCaptureModule_GetLookAndFeelParametersFactory(BillCaptureModule module, Provider<LookAndFeelParameters> lookAndFeelParametersProvider) {
        this.module = module;
        this.lookAndFeelParametersProvider = lookAndFeelParametersProvider;
    }

    @Override
    public LookAndFeelParameters get() {
        // A fresh provider lookup happens on each get(); nothing is cached in this factory.
        return Preconditions.checkNotNull(module.getLookAndFeelParameters(lookAndFeelParametersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BillCaptureModule_GetLookAndFeelParametersFactory create(BillCaptureModule module, Provider<LookAndFeelParameters> lookAndFeelParametersProvider) {
        return new BillCaptureModule_GetLookAndFeelParametersFactory(module, lookAndFeelParametersProvider);
    }

    public static LookAndFeelParameters proxyGetLookAndFeelParameters(BillCaptureModule instance, LookAndFeelParameters lookAndFeelParameters) {
        return Preconditions.checkNotNull(instance.getLookAndFeelParameters(lookAndFeelParameters), "Cannot return null from a non-@Nullable @Provides method");
    }
}
