/*
 * create() returns the same static factory every time, and each get() builds a new
 * ProcessingParameters.
 */
package com.cyvaren.mobile.sdk.capture.parameter;

import o.NetworkError;

public final class ProcessingParameters_Factory implements NetworkError<ProcessingParameters> {
  private static final ProcessingParameters_Factory instance = new ProcessingParameters_Factory();

  @Override
  public ProcessingParameters get() {
    return new ProcessingParameters();
  }

  public static ProcessingParameters_Factory create() {
    return instance;
  }
}
