/*
 * Holds one shared factory instance, whose get() builds a new ExtractionParameters on every call
 * through the NetworkError interface.
 */
package com.cyvaren.mobile.sdk.capture.parameter;

import o.NetworkError;

public final class ExtractionParameters_Factory implements NetworkError<ExtractionParameters> {
  private static final ExtractionParameters_Factory instance = new ExtractionParameters_Factory();

  @Override
  public ExtractionParameters get() {
    return new ExtractionParameters();
  }

  public static ExtractionParameters_Factory create() {
    return instance;
  }
}
