/*
 * Supplies the CameraSource by letting ProvidersModule.provideCameraSource choose between a
 * regular camera and a video-backed one. The factory holds three AndroidIDCollectors. Each get()
 * resolves all three and passes the results to the module, which consults
 * CameraSourceParametersHolder to decide. The static overload runs the same choice on objects the
 * caller already has.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.camera.CameraSource;
import com.cyvaren.mobile.sdk._internal.camera.IVideoResourceProvider;
import com.cyvaren.mobile.sdk._internal.impl.camera.CameraProvider;
import com.cyvaren.mobile.sdk._internal.impl.camera.VideoCameraProvider;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ProvideVideoCameraSourceFactory implements NetworkError {
  private final ProvidersModule module;

  private final AndroidIDCollector<CameraProvider> sourceProvider;

  private final AndroidIDCollector<VideoCameraProvider> resourceProvider;

  private final AndroidIDCollector<IVideoResourceProvider> videoResourceProvider;

  public ProvideVideoCameraSourceFactory(ProvidersModule module,
      AndroidIDCollector<CameraProvider> sourceProvider,
      AndroidIDCollector<VideoCameraProvider> resourceProvider,
      AndroidIDCollector<IVideoResourceProvider> videoResourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.resourceProvider = resourceProvider;
    this.videoResourceProvider = videoResourceProvider;
  }

  @Override
  public Object get() {
    return provideVideoCameraSource();
  }

  public CameraSource provideVideoCameraSource() {
    // All three get() calls run before the module decides. The CameraProvider is resolved even
    // when the video path wins, and the two video inputs are resolved when it does not. Arguments
    // go in the order camera, video camera, parameters provider.
    return Preconditions.checkNotNull(module.provideCameraSource(sourceProvider.get(), resourceProvider.get(), videoResourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideVideoCameraSourceFactory create(ProvidersModule module,
      AndroidIDCollector<CameraProvider> sourceProvider,
      AndroidIDCollector<VideoCameraProvider> resourceProvider,
      AndroidIDCollector<IVideoResourceProvider> videoResourceProvider) {
    return new ProvideVideoCameraSourceFactory(module, sourceProvider, resourceProvider, videoResourceProvider);
  }

  public static CameraSource provideVideoCameraSource(ProvidersModule module,
      CameraProvider camera, VideoCameraProvider videoCamera, IVideoResourceProvider parametersProvider) {
    // A null CameraSource from either branch of the module makes checkNotNull throw.
    return Preconditions.checkNotNull(module.provideCameraSource(camera, videoCamera, parametersProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
