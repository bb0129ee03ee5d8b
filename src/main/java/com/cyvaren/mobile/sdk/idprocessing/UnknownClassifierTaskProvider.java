/*
 * Builds a new UnknownClassifierTask on each createUnknownClassifierTask or get call, passing it
 * the handler that handlerSource returns at that moment. get exposes the same creation through the
 * NetworkError interface, and create is a static shorthand for the constructor.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import o.AndroidIDCollector;
import o.NetworkError;

public final class UnknownClassifierTaskProvider implements NetworkError  {
  private final AndroidIDCollector<UnknownClassifierTask.ClassifyHandler> handlerSource;

  public UnknownClassifierTaskProvider(
      AndroidIDCollector<UnknownClassifierTask.ClassifyHandler> handlerSource) {
    this.handlerSource = handlerSource;
  }

  public UnknownClassifierTask createUnknownClassifierTask() {
    return new UnknownClassifierTask(
        handlerSource.get()
    );
  }

  @Override
  public Object get() {
    return createUnknownClassifierTask();
  }

  public static UnknownClassifierTaskProvider create(
      AndroidIDCollector<UnknownClassifierTask.ClassifyHandler> handlerSource) {
    return new UnknownClassifierTaskProvider(
        handlerSource
    );
  }
}
