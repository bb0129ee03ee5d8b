/*
 * Creates a new ContextView on each call from the Context returned by the held source. get()
 * returns the same object typed as Object, and create is a static shortcut for the constructor.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;

import o.AndroidIDCollector;
import o.NetworkError;

public final class ContextFactory implements NetworkError {
  private final AndroidIDCollector<Context> contextProvider;

  public ContextFactory (AndroidIDCollector<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return createContextView();
  }

  public ContextView createContextView() {
    return new ContextView(contextProvider.get());
  }

  public static ContextFactory create(AndroidIDCollector<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }
}
