/*
 * Produces an ICamera from a CameraFocusD through the single-argument
 * CameraFocusModule.provideCamera and rejects a null result. get() fetches a focus object from the
 * AndroidIDCollector each time. The static overload accepts a focus object the caller already has.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.camera.ICamera;
import com.cyvaren.mobile.sdk._internal.impl.camera.focus.CameraFocusD;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ProvideCameraFocusDFactory implements NetworkError {
  private final CameraFocusModule module;

  private final AndroidIDCollector<CameraFocusD> focusProvider;

  public ProvideCameraFocusDFactory(CameraFocusModule module, AndroidIDCollector<CameraFocusD> focusProvider) {
    this.module = module;
    this.focusProvider = focusProvider;
  }

  @Override
  public Object get() {
    return provideCamera();
  }

  public ICamera provideCamera() {
    // The compiler fixes which provideCamera overload runs from the CameraFocusD type of the
    // argument; a null return throws NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideCamera(focusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideCameraFocusDFactory create(CameraFocusModule module, AndroidIDCollector<CameraFocusD> focusProvider) {
    return new ProvideCameraFocusDFactory(module, focusProvider);
  }

  public static ICamera provideCamera(CameraFocusModule module, CameraFocusD focus) {
    return Preconditions.checkNotNull(module.provideCamera(focus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
