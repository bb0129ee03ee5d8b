/*
 * Supplies the String returned by IdCaptureModule.getUriRtti and takes no provider, only the
 * module; get() uses the module stored by create(), while proxyGetUriRtti takes it as an argument.
 */
package com.cyvaren.mobile.sdk.capture.id;

import o.NetworkError;
import dagger.internal.Preconditions;

public final class IdCaptureModule_GetUriRttiFactory implements NetworkError<String> {
  private final IdCaptureModule module;

  public IdCaptureModule_GetUriRttiFactory(IdCaptureModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null from getUriRtti throws NullPointerException here, so dependents always get a String.
    return Preconditions.checkNotNull(module.getUriRtti(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IdCaptureModule_GetUriRttiFactory create(IdCaptureModule module) {
    return new IdCaptureModule_GetUriRttiFactory(module);
  }

  public static String proxyGetUriRtti(IdCaptureModule instance) {
    return Preconditions.checkNotNull(instance.getUriRtti(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
