/*
 * Builds PreviewSurfaceView objects from a Context source; get() forwards to
 * createPreviewSurfaceView, and create is a static shorthand for the constructor.
 */
package com.cyvaren.mobile.sdk._internal.impl.camera;

import android.content.Context;

import o.AndroidIDCollector;
import o.NetworkError;

public final class PreviewSurfaceViewFactory implements NetworkError {
  private final AndroidIDCollector<Context> contextProvider;

  public PreviewSurfaceViewFactory(AndroidIDCollector<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return createPreviewSurfaceView();
  }

  public PreviewSurfaceView createPreviewSurfaceView() {
    // Each call makes a new view with whatever Context the provider returns at that moment.
    return new PreviewSurfaceView(
        contextProvider.get());
  }

  public static PreviewSurfaceViewFactory create(AndroidIDCollector<Context> contextProvider) {
    return new PreviewSurfaceViewFactory(contextProvider);
  }
}
