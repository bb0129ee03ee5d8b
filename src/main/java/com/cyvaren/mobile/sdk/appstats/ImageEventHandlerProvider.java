/*
 * Supplies a new ImageEventHandler on each get() call, built with the bus that busProvider returns
 * at that time.
 */
package com.cyvaren.mobile.sdk.appstats;

import com.cyvaren.mobile.sdk._internal.IBus;

import o.AndroidIDCollector;
import o.NetworkError;

public final class ImageEventHandlerProvider implements NetworkError {
  private final AndroidIDCollector<IBus> busProvider;

  public ImageEventHandlerProvider(AndroidIDCollector<IBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public Object get() {
    return createImageEventHandler();
  }

  public ImageEventHandler createImageEventHandler() {
    // Because the handler registers itself in its constructor, each call here adds one more
    // registered handler.
    return new ImageEventHandler(busProvider.get());
  }

  public static ImageEventHandlerProvider create(AndroidIDCollector<IBus> busProvider) {
    return new ImageEventHandlerProvider(busProvider);
  }
}
