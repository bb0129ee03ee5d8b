/*
 * Exposes the current CameraSource as a CameraResult through ProvidersModule.provideCameraResult,
 * which returns the source itself. Each get() asks the AndroidIDCollector for a source and checks
 * the module's result for null. The static overload binds a source passed in directly.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.camera.CameraResult;
import com.cyvaren.mobile.sdk._internal.camera.CameraSource;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ProvideCameraResultFactory implements NetworkError {
  private final ProvidersModule module;

  private final AndroidIDCollector<CameraSource> provider;

  public ProvideCameraResultFactory(ProvidersModule module,
      AndroidIDCollector<CameraSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    return provideCameraResult();
  }

  public CameraResult provideCameraResult() {
    // The module returns its argument, so only a null source from the provider can trip
    // checkNotNull here.
    return Preconditions.checkNotNull(module.provideCameraResult(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideCameraResultFactory create(ProvidersModule module,
      AndroidIDCollector<CameraSource> provider) {
    return new ProvideCameraResultFactory(module, provider);
  }

  public static CameraResult provideCameraResult(ProvidersModule module, CameraSource source) {
    return Preconditions.checkNotNull(module.provideCameraResult(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
