/*
 * Builds KtaPassportExtractor objects from two AndroidIDCollector providers that the factory
 * keeps, one for an IKtaSessionIdProviderFactory and one for an IImageToByteArray. Unlike the
 * parameter factories, create() builds a new factory on every call rather than returning a shared
 * one.
 */
package com.cyvaren.mobile.sdk.capture.passport;

import com.cyvaren.mobile.sdk._internal.IImageToByteArray;
import com.cyvaren.mobile.sdk._internal.impl.extraction.kta.IKtaSessionIdProviderFactory;

import o.AndroidIDCollector;
import o.NetworkError;

public final class KtaPassportExtractor_Factory implements NetworkError<KtaPassportExtractor> {
  private final AndroidIDCollector<IKtaSessionIdProviderFactory> sessionIdProviderFactoryProvider;

  private final AndroidIDCollector<IImageToByteArray> imageToByteArrayProvider;

  public KtaPassportExtractor_Factory(
      AndroidIDCollector<IKtaSessionIdProviderFactory> sessionIdProviderFactoryProvider,
      AndroidIDCollector<IImageToByteArray> imageToByteArrayProvider) {
    this.sessionIdProviderFactoryProvider = sessionIdProviderFactoryProvider;
    this.imageToByteArrayProvider = imageToByteArrayProvider;
  }

  @Override
  public KtaPassportExtractor get() {
    // Both providers are queried on every get(), so each extractor receives what they return at
    // that moment. The values are passed in constructor order: the session id factory first, then
    // the image converter.
    return new KtaPassportExtractor(sessionIdProviderFactoryProvider.get(), imageToByteArrayProvider.get());
  }

  public static KtaPassportExtractor_Factory create(
      AndroidIDCollector<IKtaSessionIdProviderFactory> sessionIdProviderFactoryProvider,
      AndroidIDCollector<IImageToByteArray> imageToByteArrayProvider) {
    return new KtaPassportExtractor_Factory(sessionIdProviderFactoryProvider, imageToByteArrayProvider);
  }
}
