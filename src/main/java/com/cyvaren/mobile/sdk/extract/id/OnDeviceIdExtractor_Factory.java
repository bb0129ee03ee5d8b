/*
 * Builds OnDeviceIdExtractor instances for Dagger. get() constructs one from the context and
 * project providers, then sets its internal extractor field through
 * OnDeviceIdExtractor_MembersInjector. An instance returned by get() therefore has both its
 * constructor and field dependencies filled.
 */
package com.cyvaren.mobile.sdk.extract.id;

import android.content.Context;

import com.cyvaren.mobile.sdk._internal.extraction.id.InternalIdExtractor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnDeviceIdExtractor_Factory implements Factory<OnDeviceIdExtractor> {
  private final Provider<Context> contextProvider;

  private final Provider<IProjectProvider> projectProvider;

  private final Provider<InternalIdExtractor> extractorProvider;

  public OnDeviceIdExtractor_Factory(Provider<Context> contextProvider,
      Provider<IProjectProvider> projectProvider, Provider<InternalIdExtractor> extractorProvider) {
    this.contextProvider = contextProvider;
    this.projectProvider = projectProvider;
    this.extractorProvider = extractorProvider;
  }

  @Override
  public OnDeviceIdExtractor get() {
    // Construction must come before field injection, because the field can only be set on an
    // existing instance, so the extractor is not yet set inside the constructor.
    OnDeviceIdExtractor instance = newOnDeviceIdExtractor(contextProvider.get(), projectProvider.get());
    OnDeviceIdExtractor_MembersInjector.inject_extractorProvider(instance, extractorProvider.get());
    return instance;
  }

  public static OnDeviceIdExtractor_Factory create(Provider<Context> contextProvider,
      Provider<IProjectProvider> projectProvider, Provider<InternalIdExtractor> extractorProvider) {
    return new OnDeviceIdExtractor_Factory(contextProvider, projectProvider, extractorProvider);
  }

  /**
   * This static helper builds an instance without field injection, so a caller using it directly
   * must also set _extractorProvider.
   */
  public static OnDeviceIdExtractor newOnDeviceIdExtractor(Context context,
      IProjectProvider projectProvider) {
    return new OnDeviceIdExtractor(context, projectProvider);
  }
}
