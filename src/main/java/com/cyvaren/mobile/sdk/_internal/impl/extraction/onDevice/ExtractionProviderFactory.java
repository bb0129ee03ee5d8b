/*
 * Takes an ImageClassifyHostImpl from its provider and passes it to the module's
 * provideImageClassifyHost, which yields an ImageClassifyHost. That result is guarded by
 * Preconditions.checkNotNull before it is returned. proxyProvide does the same for an instance the
 * caller already holds.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.stageinput.ImageClassifyHostImpl;
import com.cyvaren.mobile.sdk.idprocessing.ImageClassifyStep.ImageClassifyHost;

import dagger.internal.Factory;
import o.Preconditions;
import javax.inject.Provider;

public final class ExtractionProviderFactory implements Factory {
  private final OnDeviceExtractionModule module;

  /**
   * The only provider here; the constructor receives it as the parameter named second.
   */
  private final Provider<ImageClassifyHostImpl> classifierProvider;

  public ExtractionProviderFactory(OnDeviceExtractionModule module, Provider<ImageClassifyHostImpl> second) {
    this.module = module;
    classifierProvider = second;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * A new fetch and module call happen on each invocation; nothing is cached here.
   */
  public ImageClassifyHost provide() {
    return Preconditions.checkNotNull(
        module.provideImageClassifyHost(classifierProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExtractionProviderFactory create(
      OnDeviceExtractionModule module, Provider<ImageClassifyHostImpl> second) {
    return new ExtractionProviderFactory(module, second);
  }

  /**
   * Same module call and guard, with no provider involved.
   */
  public static ImageClassifyHost proxyProvide(
      OnDeviceExtractionModule module, ImageClassifyHostImpl classifier) {
    return Preconditions.checkNotNull(
        module.provideImageClassifyHost(classifier),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
