/*
 * Provides the String returned by the module's getUriKta through a Factory that needs nothing but
 * the module. A null from the module raises a NullPointerException rather than being injected.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillCaptureModule_GetUriKtaFactory implements Factory<String> {
    private final BillCaptureModule module;

    public BillCaptureModule_GetUriKtaFactory(BillCaptureModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // getUriKta is called again on each get(), so no value is cached in this factory.
        return Preconditions.checkNotNull(module.getUriKta(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BillCaptureModule_GetUriKtaFactory create(BillCaptureModule module) {
        return new BillCaptureModule_GetUriKtaFactory(module);
    }

    public static String proxyGetUriKta(BillCaptureModule instance) {
        return Preconditions.checkNotNull(instance.getUriKta(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
