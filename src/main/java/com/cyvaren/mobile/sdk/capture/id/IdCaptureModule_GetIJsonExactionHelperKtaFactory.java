/*
 * Supplies an IJsonExactionHelper by passing the KtaJsonExactionHelper from helperProvider through
 * IdCaptureModule.getIJsonExactionHelperKta, so consumers see only the interface type. The factory
 * keeps the module and provider it was created with, and get() fetches from helperProvider and
 * calls the module anew each time. proxyGetIJsonExactionHelperKta is the provider-free form that
 * takes the helper directly.
 */
package com.cyvaren.mobile.sdk.capture.id;

import com.cyvaren.mobile.sdk._internal.extraction.IJsonExactionHelper;
import com.cyvaren.mobile.sdk._internal.impl.extraction.kta.KtaJsonExactionHelper;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class IdCaptureModule_GetIJsonExactionHelperKtaFactory implements NetworkError<IJsonExactionHelper> {
  private final IdCaptureModule module;
  private final AndroidIDCollector<KtaJsonExactionHelper> helperProvider;

  public IdCaptureModule_GetIJsonExactionHelperKtaFactory(IdCaptureModule module, AndroidIDCollector<KtaJsonExactionHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public IJsonExactionHelper get() {
    // The provider is read before the module method runs; a null return from the module ends in
    // NullPointerException, never a null result.
    return Preconditions.checkNotNull(module.getIJsonExactionHelperKta(helperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IdCaptureModule_GetIJsonExactionHelperKtaFactory create(IdCaptureModule module,
      AndroidIDCollector<KtaJsonExactionHelper> helperProvider) {
    return new IdCaptureModule_GetIJsonExactionHelperKtaFactory(module, helperProvider);
  }

  public static IJsonExactionHelper proxyGetIJsonExactionHelperKta(IdCaptureModule instance,
      KtaJsonExactionHelper helper) {
    return Preconditions.checkNotNull(instance.getIJsonExactionHelperKta(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
