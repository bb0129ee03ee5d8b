/*
 * Supplies KtaExceptionResponseDeserializer objects by calling its no-argument constructor. The
 * factory holds no state, so one shared instance serves all callers.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import dagger.internal.Factory;

public final class BillCaptureModule_KtaExceptionResponseDeserializer_Factory implements Factory<BillCaptureModule.KtaExceptionResponseDeserializer>  {
    /**
     * create() returns this shared instance. Sharing it is harmless because get() still builds a
     * new deserializer on every call.
     */
    private static final BillCaptureModule_KtaExceptionResponseDeserializer_Factory INSTANCE = new BillCaptureModule_KtaExceptionResponseDeserializer_Factory();

    @Override
    public BillCaptureModule.KtaExceptionResponseDeserializer get() {
        return new BillCaptureModule.KtaExceptionResponseDeserializer();
    }

    public static BillCaptureModule_KtaExceptionResponseDeserializer_Factory create() {
        return INSTANCE;
    }

    public static BillCaptureModule.KtaExceptionResponseDeserializer newKtaExceptionResponseDeserializer() {
        return new BillCaptureModule.KtaExceptionResponseDeserializer();
    }
}
