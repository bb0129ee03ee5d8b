/*
 * Offers the module's getUriRtti String through a Factory that depends only on the module
 * instance. Both get() and the static proxy reject a null result with a NullPointerException.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillCaptureModule_GetUriRttiFactory implements Factory<String> {
    private final BillCaptureModule module;

    public BillCaptureModule_GetUriRttiFactory(BillCaptureModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // Nothing is cached; every get() calls getUriRtti again.
        return Preconditions.checkNotNull(module.getUriRtti(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BillCaptureModule_GetUriRttiFactory create(BillCaptureModule module) {
        return new BillCaptureModule_GetUriRttiFactory(module);
    }

    public static String proxyGetUriRtti(BillCaptureModule instance) {
        return Preconditions.checkNotNull(instance.getUriRtti(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
