/*
 * Supplies an IIdExtractionServer by taking an OnDeviceExtractionServer from providerProvider and
 * handing it to IdCaptureModule.getIIdExtractionServerOnDevice, rejecting a null result. Instances
 * come from create(), and each get() call repeats the provider lookup and the module call, with no
 * caching in this class. proxyGetIIdExtractionServerOnDevice does the same module call and null
 * check for a caller that already holds the server, without any provider.
 */
package com.cyvaren.mobile.sdk.capture.id;

import com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.OnDeviceExtractionServer;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class IdCaptureModule_GetIIdExtractionServerOnDeviceFactory implements NetworkError<IIdExtractionServer> {
  private final IdCaptureModule module;
  private final AndroidIDCollector<OnDeviceExtractionServer> providerProvider;

  public IdCaptureModule_GetIIdExtractionServerOnDeviceFactory(IdCaptureModule module, AndroidIDCollector<OnDeviceExtractionServer> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IIdExtractionServer get() {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(module.getIIdExtractionServerOnDevice(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IdCaptureModule_GetIIdExtractionServerOnDeviceFactory create(IdCaptureModule module, AndroidIDCollector<OnDeviceExtractionServer> providerProvider) {
    return new IdCaptureModule_GetIIdExtractionServerOnDeviceFactory(module, providerProvider);
  }

  public static IIdExtractionServer proxyGetIIdExtractionServerOnDevice(IdCaptureModule instance, OnDeviceExtractionServer provider) {
    return Preconditions.checkNotNull(instance.getIIdExtractionServerOnDevice(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
