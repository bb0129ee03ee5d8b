/*
 * Wraps the module's getIJsonExactionHelperRtti method as a Factory of IJsonExactionHelper. Each
 * get() asks the provider for an RttiJsonExactionHelper, passes it to the module, and returns the
 * module's result. A null result makes Preconditions.checkNotNull throw a NullPointerException.
 * The static proxy makes the same checked call with a helper the caller already holds.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import com.cyvaren.mobile.sdk._internal.extraction.IJsonExactionHelper;
import com.cyvaren.mobile.sdk._internal.impl.extraction.rtti.RttiJsonExactionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BillCaptureModule_GetIJsonExactionHelperRttiFactory implements Factory<IJsonExactionHelper> {
    private final BillCaptureModule module;

    private final Provider<RttiJsonExactionHelper> rttiHelperProvider;

    public BillCaptureModule_GetIJsonExactionHelperRttiFactory(BillCaptureModule module, Provider<RttiJsonExactionHelper> rttiHelperProvider) {
        this.module = module;
        this.rttiHelperProvider = rttiHelperProvider;
    }

    @Override
    public IJsonExactionHelper get() {
        // The provider is asked on every call, so whether the helper is shared depends on that
        // provider's scoping, not on this factory.
        return Preconditions.checkNotNull(module.getIJsonExactionHelperRtti(rttiHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BillCaptureModule_GetIJsonExactionHelperRttiFactory create(BillCaptureModule module, Provider<RttiJsonExactionHelper> rttiHelperProvider) {
        return new BillCaptureModule_GetIJsonExactionHelperRttiFactory(module, rttiHelperProvider);
    }

    public static IJsonExactionHelper proxyGetIJsonExactionHelperRtti(BillCaptureModule instance, RttiJsonExactionHelper rttiHelper) {
        return Preconditions.checkNotNull(instance.getIJsonExactionHelperRtti(rttiHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
