/*
 * Builds CameraController objects from five injected sources. It holds an AndroidIDCollector for
 * each of the device camera, camera settings, bus, camera state and focus controller, and pulls
 * one value from each whenever a controller is requested. The generic get() required by
 * NetworkError just forwards to createController, so both entry points give the same result. The
 * static create method is an alternative to the constructor and does nothing beyond it.
 */
package com.cyvaren.mobile.sdk._internal.impl.camera;

import com.cyvaren.mobile.sdk._internal.IBus;
import com.cyvaren.mobile.sdk._internal.camera.CameraState;
import com.cyvaren.mobile.sdk._internal.camera.DeviceCamera;
import com.cyvaren.mobile.sdk._internal.impl.camera.focus.FocusController;

import o.AndroidIDCollector;
import o.NetworkError;

public final class CameraControllerFactory implements NetworkError {
  private final AndroidIDCollector<DeviceCamera> cameraProvider;

  private final AndroidIDCollector<CameraSettings> settingsProvider;

  private final AndroidIDCollector<IBus> busProvider;

  private final AndroidIDCollector<CameraState> cameraStateProvider;

  private final AndroidIDCollector<FocusController> focusControllerProvider;

  public CameraControllerFactory(
      AndroidIDCollector<DeviceCamera> cameraProvider,
      AndroidIDCollector<CameraSettings> settingsProvider,
      AndroidIDCollector<IBus> busProvider,
      AndroidIDCollector<CameraState> cameraStateProvider,
      AndroidIDCollector<FocusController> focusControllerProvider) {
    this.cameraProvider = cameraProvider;
    this.settingsProvider = settingsProvider;
    this.busProvider = busProvider;
    this.cameraStateProvider = cameraStateProvider;
    this.focusControllerProvider = focusControllerProvider;
  }

  @Override
  public Object get() {
    // Returns Object because the overridden get() does; callers that need the concrete type can
    // call createController directly.
    return createController();
  }

  public CameraController createController() {
    // Each call reads all five providers afresh and builds a new controller, since nothing is
    // cached here; the arguments must stay in the order of CameraController's constructor
    // parameters.
    return new CameraController(
        cameraProvider.get(),
        settingsProvider.get(),
        busProvider.get(),
        cameraStateProvider.get(),
        focusControllerProvider.get());
  }

  public static CameraControllerFactory create(
      AndroidIDCollector<DeviceCamera> cameraProvider,
      AndroidIDCollector<CameraSettings> settingsProvider,
      AndroidIDCollector<IBus> busProvider,
      AndroidIDCollector<CameraState> cameraStateProvider,
      AndroidIDCollector<FocusController> focusControllerProvider) {
    return new CameraControllerFactory(cameraProvider, settingsProvider, busProvider, cameraStateProvider, focusControllerProvider);
  }
}
