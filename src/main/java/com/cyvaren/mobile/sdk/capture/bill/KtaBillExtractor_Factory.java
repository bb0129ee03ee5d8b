/*
 * Builds KtaBillExtractor objects through constructor injection. Each get() call reads one
 * IKtaSessionIdProviderFactory and one IImageToByteArray from the stored AndroidIDCollector fields
 * and passes them to a new KtaBillExtractor.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import com.cyvaren.mobile.sdk._internal.IImageToByteArray;
import com.cyvaren.mobile.sdk._internal.impl.extraction.kta.IKtaSessionIdProviderFactory;

import o.AndroidIDCollector;
import o.NetworkError;

public final class KtaBillExtractor_Factory implements NetworkError<KtaBillExtractor> {
  private final AndroidIDCollector<IKtaSessionIdProviderFactory> ktaSessionIdProviderFactoryProvider;

  private final AndroidIDCollector<IImageToByteArray> imageToByteArrayProvider;

  public KtaBillExtractor_Factory(
      AndroidIDCollector<IKtaSessionIdProviderFactory> ktaSessionIdProviderFactoryProvider,
      AndroidIDCollector<IImageToByteArray> imageToByteArrayProvider) {
    this.ktaSessionIdProviderFactoryProvider = ktaSessionIdProviderFactoryProvider;
    this.imageToByteArrayProvider = imageToByteArrayProvider;
  }

  /**
   * The collectors are read in argument order, session-id factory first, and only when get() runs.
   * No instance is kept, so each call returns a distinct extractor.
   */
  @Override
  public KtaBillExtractor get() {
    return new KtaBillExtractor(ktaSessionIdProviderFactoryProvider.get(), imageToByteArrayProvider.get());
  }

  /**
   * Static alternative to the constructor that behaves the same and only stores the two
   * collectors.
   */
  public static KtaBillExtractor_Factory create(
      AndroidIDCollector<IKtaSessionIdProviderFactory> ktaSessionIdProviderFactoryProvider,
      AndroidIDCollector<IImageToByteArray> imageToByteArrayProvider) {
    return new KtaBillExtractor_Factory(ktaSessionIdProviderFactoryProvider, imageToByteArrayProvider);
  }
}
