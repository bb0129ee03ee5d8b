/*
 * Returns one shared static factory from create(), and its get() builds a new
 * LookAndFeelParameters with default values on every call.
 */
package com.cyvaren.mobile.sdk.capture.parameter;

import o.NetworkError;

public final class LookAndFeelParameters_Factory implements NetworkError<LookAndFeelParameters> {
  private static final LookAndFeelParameters_Factory instance = new LookAndFeelParameters_Factory();

  @Override
  public LookAndFeelParameters get() {
    return new LookAndFeelParameters();
  }

  public static LookAndFeelParameters_Factory create() {
    return instance;
  }
}
