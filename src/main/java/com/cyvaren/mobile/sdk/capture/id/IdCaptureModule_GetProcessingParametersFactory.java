/*
 * Supplies ProcessingParameters by reading procesParamsProvider and returning what
 * IdCaptureModule.getProcessingParameters makes of that value, which has the same type. The
 * factory holds only the module and provider given to create(), and each get() call reads the
 * provider and calls the module again. proxyGetProcessingParameters does the module call and null
 * check for a value already in hand.
 */
package com.cyvaren.mobile.sdk.capture.id;

import com.cyvaren.mobile.sdk.capture.parameter.ProcessingParameters;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class IdCaptureModule_GetProcessingParametersFactory implements NetworkError<ProcessingParameters> {
  private final IdCaptureModule module;
  private final AndroidIDCollector<ProcessingParameters> procesParamsProvider;

  public IdCaptureModule_GetProcessingParametersFactory(IdCaptureModule module,
      AndroidIDCollector<ProcessingParameters> procesParamsProvider) {
    this.module = module;
    this.procesParamsProvider = procesParamsProvider;
  }

  @Override
  public ProcessingParameters get() {
    // Null from the module is turned into a NullPointerException carrying this message rather than
    // returned.
    return Preconditions.checkNotNull(module.getProcessingParameters(procesParamsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IdCaptureModule_GetProcessingParametersFactory create(IdCaptureModule module,
      AndroidIDCollector<ProcessingParameters> procesParamsProvider) {
    return new IdCaptureModule_GetProcessingParametersFactory(module, procesParamsProvider);
  }

  public static ProcessingParameters proxyGetProcessingParameters(IdCaptureModule instance,
      ProcessingParameters procesParams) {
    return Preconditions.checkNotNull(instance.getProcessingParameters(procesParams), "Cannot return null from a non-@Nullable @Provides method");
  }
}
