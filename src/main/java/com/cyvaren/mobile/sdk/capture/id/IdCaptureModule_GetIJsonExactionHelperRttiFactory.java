/*
 * Supplies an IJsonExactionHelper through IdCaptureModule.getIJsonExactionHelperRtti, fed by the
 * RttiJsonExactionHelper that helperProvider returns, so the interface resolves to this helper.
 * get() performs the lookup and module call each time it is invoked, with no caching here, and
 * proxyGetIJsonExactionHelperRtti applies the same call to a helper the caller already has.
 */
package com.cyvaren.mobile.sdk.capture.id;

import com.cyvaren.mobile.sdk._internal.extraction.IJsonExactionHelper;
import com.cyvaren.mobile.sdk._internal.impl.extraction.rtti.RttiJsonExactionHelper;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class IdCaptureModule_GetIJsonExactionHelperRttiFactory implements NetworkError<IJsonExactionHelper> {
  private final IdCaptureModule module;
  private final AndroidIDCollector<RttiJsonExactionHelper> helperProvider;

  public IdCaptureModule_GetIJsonExactionHelperRttiFactory(IdCaptureModule module,
      AndroidIDCollector<RttiJsonExactionHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public IJsonExactionHelper get() {
    // checkNotNull hands back the module's result unchanged when present and throws
    // NullPointerException with this message when it is null.
    return Preconditions.checkNotNull(module.getIJsonExactionHelperRtti(helperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IdCaptureModule_GetIJsonExactionHelperRttiFactory create(IdCaptureModule module,
      AndroidIDCollector<RttiJsonExactionHelper> helperProvider) {
    return new IdCaptureModule_GetIJsonExactionHelperRttiFactory(module, helperProvider);
  }

  public static IJsonExactionHelper proxyGetIJsonExactionHelperRtti(IdCaptureModule instance,
      RttiJsonExactionHelper helper) {
    return Preconditions.checkNotNull(instance.getIJsonExactionHelperRtti(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
