/*
 * Produces an ICamera by handing a CameraFocusA and an ICamera to CameraFocusModule.provideCamera
 * and refusing a null result. The instance path fetches both inputs from their AndroidIDCollectors
 * on each get(). The static overload takes both inputs ready-made.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.camera.ICamera;
import com.cyvaren.mobile.sdk._internal.impl.camera.focus.CameraFocusA;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ProvideCameraFocusACameraFactory implements NetworkError {
  private final CameraFocusModule module;

  private final AndroidIDCollector<CameraFocusA> focusProvider;

  private final AndroidIDCollector<ICamera> cameraProvider;

  public ProvideCameraFocusACameraFactory(CameraFocusModule module,
      AndroidIDCollector<CameraFocusA> focusProvider,
      AndroidIDCollector<ICamera> cameraProvider) {
    this.module = module;
    this.focusProvider = focusProvider;
    this.cameraProvider = cameraProvider;
  }

  @Override
  public Object get() {
    return provideCamera();
  }

  public ICamera provideCamera() {
    // Java evaluates arguments left to right, so focusProvider.get() runs before
    // cameraProvider.get(), and both run on every call; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideCamera(focusProvider.get(), cameraProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideCameraFocusACameraFactory create(CameraFocusModule module,
      AndroidIDCollector<CameraFocusA> focusProvider, AndroidIDCollector<ICamera> cameraProvider) {
    return new ProvideCameraFocusACameraFactory(module, focusProvider, cameraProvider);
  }

  /**
   * Callers that already hold both objects use this to bypass the two providers entirely.
   */
  public static ICamera provideCamera(CameraFocusModule module, CameraFocusA focus, ICamera camera) {
    return Preconditions.checkNotNull(module.provideCamera(focus, camera), "Cannot return null from a non-@Nullable @Provides method");
  }
}
