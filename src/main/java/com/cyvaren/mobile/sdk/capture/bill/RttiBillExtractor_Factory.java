/*
 * Creates a new RttiBillExtractor on each get() call, reading the IImageToByteArray from the
 * stored AndroidIDCollector at that moment; create() and the constructor only store the collector.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import com.cyvaren.mobile.sdk._internal.IImageToByteArray;

import o.AndroidIDCollector;
import o.NetworkError;

public final class RttiBillExtractor_Factory implements NetworkError<RttiBillExtractor> {
  private final AndroidIDCollector<IImageToByteArray> imageToByteArrayProvider;

  public RttiBillExtractor_Factory(AndroidIDCollector<IImageToByteArray> imageToByteArrayProvider) {
    this.imageToByteArrayProvider = imageToByteArrayProvider;
  }

  /**
   * No instance is cached here, so two get() calls produce two distinct extractors.
   */
  @Override
  public RttiBillExtractor get() {
    return new RttiBillExtractor(imageToByteArrayProvider.get());
  }

  public static RttiBillExtractor_Factory create(
      AndroidIDCollector<IImageToByteArray> imageToByteArrayProvider) {
    return new RttiBillExtractor_Factory(imageToByteArrayProvider);
  }
}
