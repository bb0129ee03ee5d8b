/*
 * Creates a new ErrorLogHandler on every get() call, taking the bus from busProvider each time;
 * the static create method only wraps the constructor.
 */
package com.cyvaren.mobile.sdk.appstats;

import com.cyvaren.mobile.sdk._internal.IBus;

import o.AndroidIDCollector;
import o.NetworkError;

public final class ErrorLogHandlerProvider implements NetworkError {
  private final AndroidIDCollector<IBus> busProvider;

  public ErrorLogHandlerProvider(AndroidIDCollector<IBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public Object get() {
    return createErrorLogHandler();
  }

  public ErrorLogHandler createErrorLogHandler() {
    // A null bus from busProvider makes the handler's constructor throw here.
    return new ErrorLogHandler(busProvider.get());
  }

  public static ErrorLogHandlerProvider create(AndroidIDCollector<IBus> busProvider) {
    return new ErrorLogHandlerProvider(busProvider);
  }
}
