/*
 * Supplies ProcessingParameters to Dagger by passing a value from the collector provider through
 * CreditCardCaptureModule.getProcessingParameters. get() fetches that input on each call, while
 * the static proxy method takes a value the caller already built. Both reject a null result from
 * the module by throwing through Preconditions.checkNotNull.
 */
package com.cyvaren.mobile.sdk.capture.creditcard;

import com.cyvaren.mobile.sdk.capture.parameter.ProcessingParameters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreditCardCaptureModule_GetProcessingParametersFactory
  implements Factory<ProcessingParameters>
{
  private final Provider<ProcessingParameters> collector;
  private final CreditCardCaptureModule module;
  
  public CreditCardCaptureModule_GetProcessingParametersFactory(CreditCardCaptureModule module, Provider<ProcessingParameters> collector)
  {
    this.module = module;
    this.collector = collector;
  }
  
  public static CreditCardCaptureModule_GetProcessingParametersFactory create(CreditCardCaptureModule module, Provider<ProcessingParameters> collector)
  {
    return new CreditCardCaptureModule_GetProcessingParametersFactory(module, collector);
  }
  
  public static ProcessingParameters proxyGetProcessingParameters(CreditCardCaptureModule module, ProcessingParameters parameters)
  {
    return Preconditions.checkNotNull(module.getProcessingParameters(parameters), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public ProcessingParameters get()
  {
    // collector.get() runs on every call, so whether callers share an instance depends on that
    // provider and the module, not on this factory.
    return Preconditions.checkNotNull(module.getProcessingParameters(collector.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
