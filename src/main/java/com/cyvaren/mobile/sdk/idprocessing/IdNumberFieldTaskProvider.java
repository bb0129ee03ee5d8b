/*
 * Builds a new IdNumberFieldTask on each createIdNumberFieldTask or get call, taking the sink from
 * sinkSource at that moment. get exposes the same creation through the NetworkError interface, and
 * create is a static shorthand for the constructor.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import o.AndroidIDCollector;
import o.NetworkError;

public final class IdNumberFieldTaskProvider implements NetworkError  {
  private final AndroidIDCollector<com.cyvaren.mobile.sdk.fields.FieldSink> sinkSource;

  public IdNumberFieldTaskProvider(
      AndroidIDCollector<com.cyvaren.mobile.sdk.fields.FieldSink> sinkSource) {
    this.sinkSource = sinkSource;
  }

  public IdNumberFieldTask createIdNumberFieldTask() {
    return new IdNumberFieldTask(
        sinkSource.get()
    );
  }

  @Override
  public Object get() {
    return createIdNumberFieldTask();
  }

  public static IdNumberFieldTaskProvider create(
      AndroidIDCollector<com.cyvaren.mobile.sdk.fields.FieldSink> sinkSource) {
    return new IdNumberFieldTaskProvider(
        sinkSource
    );
  }
}
