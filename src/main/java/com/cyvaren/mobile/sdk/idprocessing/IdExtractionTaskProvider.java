/*
 * Builds a new IdExtractionTask on each createIdExtractionTask or get call, passing it the
 * IdExtractor that extractorSource returns at that time. The static create method only wraps the
 * constructor, so callers can use either form.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import o.AndroidIDCollector;
import o.NetworkError;

public final class IdExtractionTaskProvider implements NetworkError  {
  private final AndroidIDCollector<com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor> extractorSource;

  public IdExtractionTaskProvider(
      AndroidIDCollector<com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor> extractorSource) {
    this.extractorSource = extractorSource;
  }

  public IdExtractionTask createIdExtractionTask() {
    return new IdExtractionTask(
        extractorSource.get()
    );
  }

  @Override
  public Object get() {
    // get returns Object, so callers reaching this through the NetworkError interface must cast
    // the result to IdExtractionTask.
    return createIdExtractionTask();
  }

  public static IdExtractionTaskProvider create(
      AndroidIDCollector<com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor> extractorSource) {
    return new IdExtractionTaskProvider(
        extractorSource
    );
  }
}
