/*
 * Supplies an IIdExtractionServer built by IdCaptureModule.getIIdExtractionServerRtti from the
 * RttiIdExtractor that providerProvider yields. create() wraps the module and provider, get()
 * repeats the provider lookup and module call on every invocation, and
 * proxyGetIIdExtractionServerRtti runs the same module call on an RttiIdExtractor the caller
 * already has.
 */
package com.cyvaren.mobile.sdk.capture.id;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class IdCaptureModule_GetIIdExtractionServerRttiFactory implements NetworkError<IIdExtractionServer> {
  private final IdCaptureModule module;
  private final AndroidIDCollector<RttiIdExtractor> providerProvider;

  public IdCaptureModule_GetIIdExtractionServerRttiFactory(IdCaptureModule module, AndroidIDCollector<RttiIdExtractor> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IIdExtractionServer get() {
    // A null from the module raises NullPointerException with the given message instead of being
    // returned.
    return Preconditions.checkNotNull(module.getIIdExtractionServerRtti(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IdCaptureModule_GetIIdExtractionServerRttiFactory create(IdCaptureModule module,
      AndroidIDCollector<RttiIdExtractor> providerProvider) {
    return new IdCaptureModule_GetIIdExtractionServerRttiFactory(module, providerProvider);
  }

  public static IIdExtractionServer proxyGetIIdExtractionServerRtti(IdCaptureModule instance,
      RttiIdExtractor provider) {
    return Preconditions.checkNotNull(instance.getIIdExtractionServerRtti(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
