package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import android.content.Context;

import di.InstanceProvider;
import di.ProvisionFactory;

public final class OnDeviceContextProvider implements ProvisionFactory {

  private final InstanceProvider<Context> context;

  public OnDeviceContextProvider(InstanceProvider<Context> context) {
    this.context = context;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Wraps the context in a new OnDeviceContext on every call. Unlike the other factories here,
   * there is no module and no null check.
   */
  public OnDeviceContext provide() {
    return new OnDeviceContext(context.get());
  }

  public static OnDeviceContextProvider create(InstanceProvider<Context> context) {
    return new OnDeviceContextProvider(context);
  }
}
