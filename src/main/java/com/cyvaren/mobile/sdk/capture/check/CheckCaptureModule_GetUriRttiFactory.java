/*
 * Supplies the RTTI URI string from a CheckCaptureModule and refuses null: get() and the static
 * proxyGetUriRtti both call getUriRtti() and pass the result through Preconditions.checkNotNull.
 */
package com.cyvaren.mobile.sdk.capture.check;

import o.NetworkError;
import dagger.internal.Preconditions;

public final class CheckCaptureModule_GetUriRttiFactory implements NetworkError<String> {
    private final CheckCaptureModule captureModule;

    public CheckCaptureModule_GetUriRttiFactory(CheckCaptureModule captureModule) {
        this.captureModule = captureModule;
    }

    @Override
    public String get() {
        // The module is asked again on every call; a null result throws NullPointerException with
        // this message instead of being returned.
        return Preconditions.checkNotNull(this.captureModule.getUriRtti(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CheckCaptureModule_GetUriRttiFactory create(CheckCaptureModule captureModule) {
        return new CheckCaptureModule_GetUriRttiFactory(captureModule);
    }

    public static String proxyGetUriRtti(CheckCaptureModule instance) {
        return Preconditions.checkNotNull(instance.getUriRtti(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
