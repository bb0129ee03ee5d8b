/*
 * Makes KtaExceptionResponseDeserializer objects through one shared factory that holds no state;
 * create() always returns the same INSTANCE, while get() makes a new deserializer.
 */
package com.cyvaren.mobile.sdk.capture.check;

import o.NetworkError;

public final class CheckCaptureModule_KtaExceptionResponseDeserializer_Factory implements NetworkError<CheckCaptureModule.KtaExceptionResponseDeserializer> {
    private static final CheckCaptureModule_KtaExceptionResponseDeserializer_Factory INSTANCE = new CheckCaptureModule_KtaExceptionResponseDeserializer_Factory();

    @Override
    public CheckCaptureModule.KtaExceptionResponseDeserializer get() {
        // Nothing is cached, so two get() calls return two distinct deserializers.
        return newKtaExceptionResponseDeserializer();
    }

    public static CheckCaptureModule_KtaExceptionResponseDeserializer_Factory create() {
        return INSTANCE;
    }

    public static CheckCaptureModule.KtaExceptionResponseDeserializer newKtaExceptionResponseDeserializer() {
        return new CheckCaptureModule.KtaExceptionResponseDeserializer();
    }
}
