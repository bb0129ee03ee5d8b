/*
 * Creates a new EventHandler on each get() call, passing in the bus that busProvider returns at
 * that moment.
 */
package com.cyvaren.mobile.sdk.appstats;

import com.cyvaren.mobile.sdk._internal.IBus;

import o.AndroidIDCollector;
import o.NetworkError;

public final class EventHandlerProvider implements NetworkError {
  private final AndroidIDCollector<IBus> busProvider;

  public EventHandlerProvider(AndroidIDCollector<IBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public Object get() {
    return createEventHandler();
  }

  public EventHandler createEventHandler() {
    // Returns the concrete EventHandler type, while get() exposes the same result only as Object.
    return new EventHandler(busProvider.get());
  }

  public static EventHandlerProvider create(AndroidIDCollector<IBus> busProvider) {
    return new EventHandlerProvider(busProvider);
  }
}
