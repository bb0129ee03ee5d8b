/*
 * Creates IdCaptureModule.RttiExceptionResponseDeserializer objects. create() hands out the single
 * INSTANCE because the factory holds no state, and get() and newRttiExceptionResponseDeserializer
 * each return a new deserializer from the no-argument constructor.
 */
package com.cyvaren.mobile.sdk.capture.id;

import o.NetworkError;

public final class IdCaptureModule_RttiExceptionResponseDeserializer_Factory implements NetworkError<IdCaptureModule.RttiExceptionResponseDeserializer> {
  private static final IdCaptureModule_RttiExceptionResponseDeserializer_Factory INSTANCE = new IdCaptureModule_RttiExceptionResponseDeserializer_Factory();

  @Override
  public IdCaptureModule.RttiExceptionResponseDeserializer get() {
    return new IdCaptureModule.RttiExceptionResponseDeserializer();
  }

  public static IdCaptureModule_RttiExceptionResponseDeserializer_Factory create() {
    return INSTANCE;
  }

  public static IdCaptureModule.RttiExceptionResponseDeserializer newRttiExceptionResponseDeserializer(
      ) {
    return new IdCaptureModule.RttiExceptionResponseDeserializer();
  }
}
