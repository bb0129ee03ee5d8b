/*
 * Builds a new DocumentEventHandler whenever get() or createDocumentHandler() is called, taking
 * the bus from busProvider at that moment.
 */
package com.cyvaren.mobile.sdk.appstats;

import com.cyvaren.mobile.sdk._internal.IBus;

import o.AndroidIDCollector;
import o.NetworkError;

public final class DocumentEventHandlerProvider implements NetworkError {
  private final AndroidIDCollector<IBus> busProvider;

  public DocumentEventHandlerProvider(AndroidIDCollector<IBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public Object get() {
    return createDocumentHandler();
  }

  public DocumentEventHandler createDocumentHandler() {
    // Nothing is cached here: two calls give two handlers, and each one registers itself on the
    // bus.
    return new DocumentEventHandler(busProvider.get());
  }

  public static DocumentEventHandlerProvider create(AndroidIDCollector<IBus> busProvider) {
    return new DocumentEventHandlerProvider(busProvider);
  }
}
