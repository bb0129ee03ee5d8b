/*
 * Hands out a new CameraHelper on every call; only the factory itself is shared, through the
 * INSTANCE that getInstance returns.
 */
package com.cyvaren.mobile.sdk._internal.impl.camera;

import o.NetworkError;

public final class SingletonFactory implements NetworkError {
  private static final SingletonFactory INSTANCE = new SingletonFactory();

  @Override
  public Object get() {
    return createInstance();
  }

  public CameraHelper createInstance() {
    return new CameraHelper();
  }

  public static SingletonFactory getInstance() {
    return INSTANCE;
  }
}
