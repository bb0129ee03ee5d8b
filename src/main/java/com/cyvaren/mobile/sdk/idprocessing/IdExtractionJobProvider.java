/*
 * Builds a new IdExtractionJob on each createIdExtractionJob or get call, passing it the
 * IdExtractor that extractorSource returns at that time. The static create method only wraps the
 * constructor, so callers can use either form.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import o.AndroidIDCollector;
import o.NetworkError;

public final class IdExtractionJobProvider implements NetworkError  {
  private final AndroidIDCollector<com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor> extractorSource;

  public IdExtractionJobProvider(
      AndroidIDCollector<com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor> extractorSource) {
    this.extractorSource = extractorSource;
  }

  public IdExtractionJob createIdExtractionJob() {
    return new IdExtractionJob(
        extractorSource.get()
    );
  }

  @Override
  public Object get() {
    // get returns Object, so callers reaching this through the NetworkError interface must cast
    // the result to IdExtractionJob.
    return createIdExtractionJob();
  }

  public static IdExtractionJobProvider create(
      AndroidIDCollector<com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor> extractorSource) {
    return new IdExtractionJobProvider(
        extractorSource
    );
  }
}
