/*
 * Sets the _extractorProvider field of an existing OnDeviceIdExtractor. injectMembers pulls a
 * value from the stored provider, while the static method takes the value directly.
 * OnDeviceIdExtractor_Factory calls the static method right after construction.
 */
package com.cyvaren.mobile.sdk.extract.id;

import com.cyvaren.mobile.sdk._internal.extraction.id.InternalIdExtractor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnDeviceIdExtractor_MembersInjector implements MembersInjector<OnDeviceIdExtractor> {
  private final Provider<InternalIdExtractor> extractorProvider;

  public OnDeviceIdExtractor_MembersInjector(Provider<InternalIdExtractor> extractorProvider) {
    this.extractorProvider = extractorProvider;
  }

  public static MembersInjector<OnDeviceIdExtractor> create(
      Provider<InternalIdExtractor> extractorProvider) {
    return new OnDeviceIdExtractor_MembersInjector(extractorProvider);
  }

  @Override
  public void injectMembers(OnDeviceIdExtractor instance) {
    // Each call asks the provider again, so every injected instance gets whatever the provider
    // yields at that moment.
    inject_extractorProvider(instance, extractorProvider.get());
  }

  public static void inject_extractorProvider(OnDeviceIdExtractor instance,
      InternalIdExtractor _internalExtractorProxy) {
    // This is a plain field write, so the field must stay visible to this package.
    instance._extractorProvider = _internalExtractorProxy;
  }
}
