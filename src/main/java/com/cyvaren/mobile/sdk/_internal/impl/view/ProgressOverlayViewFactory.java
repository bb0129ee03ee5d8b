/*
 * Builds a new ProgressOverlayView on each call from the Context returned by the held source, so
 * every view starts GONE. get() returns the same view typed as Object for callers holding the
 * NetworkError type, and create is a static shortcut for the constructor.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;

import o.AndroidIDCollector;
import o.NetworkError;

public final class ProgressOverlayViewFactory implements NetworkError {
  private final AndroidIDCollector<Context> contextProvider;

  public ProgressOverlayViewFactory (AndroidIDCollector<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return createProgressOverlayView();
  }

  public ProgressOverlayView createProgressOverlayView() {
    return new ProgressOverlayView(contextProvider.get());
  }

  public static ProgressOverlayViewFactory create(AndroidIDCollector<Context> contextProvider) {
    return new ProgressOverlayViewFactory(contextProvider);
  }
}
