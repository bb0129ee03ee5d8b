/*
 * Builds CreditCardParameters for Dagger by calling the no-argument constructor and then filling
 * its extraction, look-and-feel and processing parameters through
 * CreditCardParameters_MembersInjector. Each get() yields a new instance and asks each of the
 * three providers once, in that fixed order. newCreditCardParameters() only constructs the object
 * and injects nothing, so a caller using it must perform the member injection itself.
 */
package com.cyvaren.mobile.sdk.capture.creditcard;

import com.cyvaren.mobile.sdk.capture.parameter.ExtractionParameters;
import com.cyvaren.mobile.sdk.capture.parameter.LookAndFeelParameters;
import com.cyvaren.mobile.sdk.capture.parameter.ProcessingParameters;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditCardParameters_Factory
  implements Factory<CreditCardParameters>
{
  private final Provider<ExtractionParameters> extractionParametersProvider;
  private final Provider<LookAndFeelParameters> lookAndFeelParametersProvider;
  private final Provider<ProcessingParameters> processingParametersProvider;
  
  public CreditCardParameters_Factory(Provider<ExtractionParameters> extractionProvider, Provider<LookAndFeelParameters> lookAndFeelProvider, Provider<ProcessingParameters> processingProvider)
  {
    extractionParametersProvider = extractionProvider;
    lookAndFeelParametersProvider = lookAndFeelProvider;
    processingParametersProvider = processingProvider;
  }
  
  public static CreditCardParameters_Factory create(Provider<ExtractionParameters> extractionProvider, Provider<LookAndFeelParameters> lookAndFeelProvider, Provider<ProcessingParameters> processingProvider)
  {
    return new CreditCardParameters_Factory(extractionProvider, lookAndFeelProvider, processingProvider);
  }
  
  public static CreditCardParameters newCreditCardParameters()
  {
    return new CreditCardParameters();
  }
  
  @Override
  public CreditCardParameters get()
  {
    // The object is constructed first and filled afterwards because the three values are assigned
    // as members, not passed to the constructor, so it is only partly set up until the last
    // injection returns.
    CreditCardParameters parameters = new CreditCardParameters();
    CreditCardParameters_MembersInjector.injectExtractionParameters(parameters, extractionParametersProvider.get());
    CreditCardParameters_MembersInjector.injectLookAndFeelParameters(parameters, lookAndFeelParametersProvider.get());
    CreditCardParameters_MembersInjector.injectProcessingParameters(parameters, processingParametersProvider.get());
    return parameters;
  }
}
