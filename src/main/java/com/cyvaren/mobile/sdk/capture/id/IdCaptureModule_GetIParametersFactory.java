/*
 * Exposes an IdParameters value as IParameters: get() reads paramsProvider, passes the value to
 * IdCaptureModule.getIParameters and returns its non-null result. create() builds the factory from
 * a module and provider, and proxyGetIParameters performs the same conversion for a caller holding
 * IdParameters directly.
 */
package com.cyvaren.mobile.sdk.capture.id;

import com.cyvaren.mobile.sdk.capture.parameter.IParameters;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class IdCaptureModule_GetIParametersFactory implements NetworkError<IParameters> {
  private final IdCaptureModule module;
  private final AndroidIDCollector<IdParameters> paramsProvider;

  public IdCaptureModule_GetIParametersFactory(IdCaptureModule module, AndroidIDCollector<IdParameters> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public IParameters get() {
    // Each call asks paramsProvider again, so whether callers share one IdParameters depends on
    // that provider, not on this class.
    return Preconditions.checkNotNull(module.getIParameters(paramsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IdCaptureModule_GetIParametersFactory create(IdCaptureModule module,
      AndroidIDCollector<IdParameters> paramsProvider) {
    return new IdCaptureModule_GetIParametersFactory(module, paramsProvider);
  }

  public static IParameters proxyGetIParameters(IdCaptureModule instance, IdParameters params) {
    return Preconditions.checkNotNull(instance.getIParameters(params), "Cannot return null from a non-@Nullable @Provides method");
  }
}
