/*
 * Supplies the KTA URI string from a CheckCaptureModule and refuses null: get() and the static
 * proxyGetUriKta both call getUriKta() and pass the result through Preconditions.checkNotNull.
 */
package com.cyvaren.mobile.sdk.capture.check;

import o.NetworkError;
import dagger.internal.Preconditions;

public final class CheckCaptureModule_GetUriKtaFactory implements NetworkError<String> {
    private final CheckCaptureModule captureModule;

    public CheckCaptureModule_GetUriKtaFactory(CheckCaptureModule captureModule) {
        this.captureModule = captureModule;
    }

    @Override
    public String get() {
        // The module is asked again on every call; a null result throws NullPointerException with
        // this message instead of being returned.
        return Preconditions.checkNotNull(this.captureModule.getUriKta(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CheckCaptureModule_GetUriKtaFactory create(CheckCaptureModule captureModule) {
        return new CheckCaptureModule_GetUriKtaFactory(captureModule);
    }

    public static String proxyGetUriKta(CheckCaptureModule instance) {
        return Preconditions.checkNotNull(instance.getUriKta(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
