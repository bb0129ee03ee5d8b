/*
 * Creates CameraProvider instances from a Context source; get() and createCameraProvider both
 * build one, and create is a static shorthand for the constructor.
 */
package com.cyvaren.mobile.sdk._internal.impl.camera;

import android.content.Context;

import o.AndroidIDCollector;
import o.NetworkError;

public final class CameraProviderFactory implements NetworkError {
  private final AndroidIDCollector<Context> contextProvider;

  public CameraProviderFactory(AndroidIDCollector<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return createCameraProvider();
  }

  public CameraProvider createCameraProvider() {
    // Each call makes a new CameraProvider with its own lazily built camera.
    return new CameraProvider(
        contextProvider.get());
  }

  public static CameraProviderFactory create(AndroidIDCollector<Context> contextProvider) {
    return new CameraProviderFactory(contextProvider);
  }
}
