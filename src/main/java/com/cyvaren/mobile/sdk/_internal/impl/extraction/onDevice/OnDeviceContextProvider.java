/*
 * Wraps the Android Context from its provider in a new OnDeviceContext on every provide call;
 * unlike its siblings it uses no module and applies no null check to the result.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class OnDeviceContextProvider implements Factory {

  private final Provider<Context> context;

  public OnDeviceContextProvider(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public Object get() {
    return provide();
  }

  public OnDeviceContext provide() {
    return new OnDeviceContext(context.get());
  }

  public static OnDeviceContextProvider create(Provider<Context> context) {
    return new OnDeviceContextProvider(context);
  }
}
