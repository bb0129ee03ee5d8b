/*
 * Supplies the String from IdCaptureModule.getUriKta, refusing null; the module is its only input,
 * so get() and proxyGetUriKta differ only in whether the module comes from the factory or from the
 * argument.
 */
package com.cyvaren.mobile.sdk.capture.id;

import o.NetworkError;
import dagger.internal.Preconditions;

public final class IdCaptureModule_GetUriKtaFactory implements NetworkError<String> {
  private final IdCaptureModule module;

  public IdCaptureModule_GetUriKtaFactory(IdCaptureModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Each call reads the module again, and a null value raises NullPointerException.
    return Preconditions.checkNotNull(module.getUriKta(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IdCaptureModule_GetUriKtaFactory create(IdCaptureModule module) {
    return new IdCaptureModule_GetUriKtaFactory(module);
  }

  public static String proxyGetUriKta(IdCaptureModule instance) {
    return Preconditions.checkNotNull(instance.getUriKta(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
