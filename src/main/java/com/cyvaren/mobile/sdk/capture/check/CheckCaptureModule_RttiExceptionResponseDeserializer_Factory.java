/*
 * Makes RttiExceptionResponseDeserializer objects through one shared factory that holds no state;
 * create() always returns the same INSTANCE, while get() makes a new deserializer.
 */
package com.cyvaren.mobile.sdk.capture.check;

import o.NetworkError;

public final class CheckCaptureModule_RttiExceptionResponseDeserializer_Factory implements NetworkError<CheckCaptureModule.RttiExceptionResponseDeserializer> {
    private static final CheckCaptureModule_RttiExceptionResponseDeserializer_Factory INSTANCE = new CheckCaptureModule_RttiExceptionResponseDeserializer_Factory();

    @Override
    public CheckCaptureModule.RttiExceptionResponseDeserializer get() {
        // Nothing is cached, so two get() calls return two distinct deserializers.
        return newRttiExceptionResponseDeserializer();
    }

    public static CheckCaptureModule_RttiExceptionResponseDeserializer_Factory create() {
        return INSTANCE;
    }

    public static CheckCaptureModule.RttiExceptionResponseDeserializer newRttiExceptionResponseDeserializer() {
        return new CheckCaptureModule.RttiExceptionResponseDeserializer();
    }
}
