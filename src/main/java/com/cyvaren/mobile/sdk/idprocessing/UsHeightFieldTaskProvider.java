/*
 * Builds a new UsHeightFieldTask on each createUsHeightFieldTask or get call from a FieldProcessor
 * and a ValueConverter, each taken from its own source at that moment. get exposes the same
 * creation through the NetworkError interface, and create is a static shorthand for the
 * two-argument constructor.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import o.AndroidIDCollector;
import o.NetworkError;

public final class UsHeightFieldTaskProvider implements NetworkError  {
  private final AndroidIDCollector<com.cyvaren.mobile.sdk.fields.FieldProcessor> processorSource;

  private final AndroidIDCollector<com.cyvaren.mobile.sdk.fields.ValueConverter> converterSource;

  public UsHeightFieldTaskProvider(AndroidIDCollector<com.cyvaren.mobile.sdk.fields.FieldProcessor> processorSource,
      AndroidIDCollector<com.cyvaren.mobile.sdk.fields.ValueConverter> converterSource) {
    this.processorSource = processorSource;
    this.converterSource = converterSource;
  }

  public UsHeightFieldTask createUsHeightFieldTask() {
    // Both sources are queried on every creation, the processor first and then the converter,
    // because Java evaluates arguments left to right.
    return new UsHeightFieldTask(
        processorSource.get(),
    converterSource.get());
  }

  @Override
  public Object get() {
    return createUsHeightFieldTask();
  }

  public static UsHeightFieldTaskProvider create(
      AndroidIDCollector<com.cyvaren.mobile.sdk.fields.FieldProcessor> processorSource,
      AndroidIDCollector<com.cyvaren.mobile.sdk.fields.ValueConverter> converterSource) {
    return new UsHeightFieldTaskProvider(
        processorSource,
        converterSource
    );
  }
}
