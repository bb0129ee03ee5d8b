/*
 * Builds a LocalProjectProvider from an Android Context by calling the module's
 * provideLocalProjectProvider and returns it after Preconditions.checkNotNull. The Context comes
 * from a provider in get, or directly from the caller in proxyProvide.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import android.content.Context;

import com.cyvaren.mobile.sdk.extract.id.LocalProjectProvider;

import dagger.internal.Factory;
import o.Preconditions;
import javax.inject.Provider;

/**
 * Unlike the raw factories beside it, this one is typed, so get() returns LocalProjectProvider and
 * no separate provide() is needed.
 */
public final class LocalProjectProviderFactory implements Factory<LocalProjectProvider> {
  private final OnDeviceExtractionModule module;
  /**
   * Queried on every get() call; the field holds the provider, not a Context.
   */
  private final Provider<Context> context;

  public LocalProjectProviderFactory(OnDeviceExtractionModule module, Provider<Context> collector) {
    this.module = module;
    context = collector;
  }

  /**
   * Each call fetches the Context and asks the module for a provider again.
   */
  @Override
  public LocalProjectProvider get() {
    return Preconditions.checkNotNull(
        module.provideLocalProjectProvider(context.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalProjectProviderFactory create(
      OnDeviceExtractionModule module, Provider<Context> collector) {
    return new LocalProjectProviderFactory(module, collector);
  }

  public static LocalProjectProvider proxyProvide(OnDeviceExtractionModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideLocalProjectProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
