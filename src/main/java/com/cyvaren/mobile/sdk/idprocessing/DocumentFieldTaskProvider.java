/*
 * Builds a new DocumentFieldTask on each createDocumentFieldTask or get call, taking the sink from
 * sinkSource at that moment. get exposes the same creation through the NetworkError interface, and
 * create is a static shorthand for the constructor.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import o.AndroidIDCollector;
import o.NetworkError;

public final class DocumentFieldTaskProvider implements NetworkError  {
  private final AndroidIDCollector<com.cyvaren.mobile.sdk.fields.FieldSink> sinkSource;

  public DocumentFieldTaskProvider(
      AndroidIDCollector<com.cyvaren.mobile.sdk.fields.FieldSink> sinkSource) {
    this.sinkSource = sinkSource;
  }

  public DocumentFieldTask createDocumentFieldTask() {
    return new DocumentFieldTask(
        sinkSource.get()
    );
  }

  @Override
  public Object get() {
    return createDocumentFieldTask();
  }

  public static DocumentFieldTaskProvider create(
      AndroidIDCollector<com.cyvaren.mobile.sdk.fields.FieldSink> sinkSource) {
    return new DocumentFieldTaskProvider(
        sinkSource
    );
  }
}
