/*
 * Creates IdCaptureModule.OnDeviceExceptionResponseDeserializer objects through the no-argument
 * constructor; create() returns the single stateless INSTANCE, and each get() builds a new
 * deserializer.
 */
package com.cyvaren.mobile.sdk.capture.id;

import o.NetworkError;

public final class IdCaptureModule_OnDeviceExceptionResponseDeserializer_Factory implements NetworkError<IdCaptureModule.OnDeviceExceptionResponseDeserializer> {
  /**
   * Shared by every create() call, since the factory holds no fields.
   */
  private static final IdCaptureModule_OnDeviceExceptionResponseDeserializer_Factory INSTANCE = new IdCaptureModule_OnDeviceExceptionResponseDeserializer_Factory();

  @Override
  public IdCaptureModule.OnDeviceExceptionResponseDeserializer get() {
    return new IdCaptureModule.OnDeviceExceptionResponseDeserializer();
  }

  public static IdCaptureModule_OnDeviceExceptionResponseDeserializer_Factory create() {
    return INSTANCE;
  }
}
