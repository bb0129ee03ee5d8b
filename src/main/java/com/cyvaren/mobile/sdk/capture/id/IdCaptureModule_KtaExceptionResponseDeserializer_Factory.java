/*
 * Creates IdCaptureModule.KtaExceptionResponseDeserializer objects with its no-argument
 * constructor. The factory has no state, so create() always returns the one shared INSTANCE, while
 * get() and newKtaExceptionResponseDeserializer each build a new deserializer on every call.
 */
package com.cyvaren.mobile.sdk.capture.id;

import o.NetworkError;

public final class IdCaptureModule_KtaExceptionResponseDeserializer_Factory implements NetworkError<IdCaptureModule.KtaExceptionResponseDeserializer> {
  private static final IdCaptureModule_KtaExceptionResponseDeserializer_Factory INSTANCE = new IdCaptureModule_KtaExceptionResponseDeserializer_Factory();

  @Override
  public IdCaptureModule.KtaExceptionResponseDeserializer get() {
    return new IdCaptureModule.KtaExceptionResponseDeserializer();
  }

  public static IdCaptureModule_KtaExceptionResponseDeserializer_Factory create() {
    return INSTANCE;
  }

  public static IdCaptureModule.KtaExceptionResponseDeserializer newKtaExceptionResponseDeserializer(
      ) {
    return new IdCaptureModule.KtaExceptionResponseDeserializer();
  }
}
