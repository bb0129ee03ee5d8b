/*
 * Builds a new ImageProcessingEventHandler on each get() call, taking the bus from busProvider at
 * that time.
 */
package com.cyvaren.mobile.sdk.appstats;

import com.cyvaren.mobile.sdk._internal.IBus;

import o.AndroidIDCollector;
import o.NetworkError;

public final class ImageProcessingEventHandlerProvider implements NetworkError {
  private final AndroidIDCollector<IBus> busProvider;

  public ImageProcessingEventHandlerProvider(AndroidIDCollector<IBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public Object get() {
    return createImageProcessingEventHandler();
  }

  public ImageProcessingEventHandler createImageProcessingEventHandler() {
    // Each handler keeps its own stats and open-run state, so handlers from separate calls share
    // no processing data.
    return new ImageProcessingEventHandler(busProvider.get());
  }

  public static ImageProcessingEventHandlerProvider create(AndroidIDCollector<IBus> busProvider) {
    return new ImageProcessingEventHandlerProvider(busProvider);
  }
}
