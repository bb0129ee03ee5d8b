/*
 * Builds RttiExceptionResponseDeserializer objects with their no-argument constructor. A single
 * stateless factory instance is handed out by create().
 */
package com.cyvaren.mobile.sdk.capture.bill;

import dagger.internal.Factory;

public final class BillCaptureModule_RttiExceptionResponseDeserializer_Factory implements Factory<BillCaptureModule.RttiExceptionResponseDeserializer>  {
    /**
     * Shared across callers since it keeps no fields. Each get() or
     * newRttiExceptionResponseDeserializer() call still returns a distinct deserializer.
     */
    private static final BillCaptureModule_RttiExceptionResponseDeserializer_Factory INSTANCE = new BillCaptureModule_RttiExceptionResponseDeserializer_Factory();

    @Override
    public BillCaptureModule.RttiExceptionResponseDeserializer get() {
        return new BillCaptureModule.RttiExceptionResponseDeserializer();
    }

    public static BillCaptureModule_RttiExceptionResponseDeserializer_Factory create() {
        return INSTANCE;
    }

    public static BillCaptureModule.RttiExceptionResponseDeserializer newRttiExceptionResponseDeserializer() {
        return new BillCaptureModule.RttiExceptionResponseDeserializer();
    }
}
