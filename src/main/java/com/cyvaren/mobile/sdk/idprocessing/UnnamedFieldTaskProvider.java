/*
 * Builds a new UnnamedFieldTask on each createUnnamedFieldTask or get call, taking the sink from
 * sinkSource at that moment. get exposes the same creation through the NetworkError interface, and
 * create is a static shorthand for the constructor.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import o.AndroidIDCollector;
import o.NetworkError;

public final class UnnamedFieldTaskProvider implements NetworkError  {
  private final AndroidIDCollector<com.cyvaren.mobile.sdk.fields.FieldSink> sinkSource;

  public UnnamedFieldTaskProvider(
      AndroidIDCollector<com.cyvaren.mobile.sdk.fields.FieldSink> sinkSource) {
    this.sinkSource = sinkSource;
  }

  public UnnamedFieldTask createUnnamedFieldTask() {
    return new UnnamedFieldTask(
        sinkSource.get()
    );
  }

  @Override
  public Object get() {
    return createUnnamedFieldTask();
  }

  public static UnnamedFieldTaskProvider create(
      AndroidIDCollector<com.cyvaren.mobile.sdk.fields.FieldSink> sinkSource) {
    return new UnnamedFieldTaskProvider(
        sinkSource
    );
  }
}
