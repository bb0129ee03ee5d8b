/*
 * Builds BillParameters objects by member injection. Each get() call creates an empty instance,
 * then fills its extraction, look-and-feel and processing parameters through
 * BillParameters_MembersInjector. The values come from the three AndroidIDCollector fields and are
 * read at that moment, not when the factory is built.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import com.cyvaren.mobile.sdk.capture.parameter.ExtractionParameters;
import com.cyvaren.mobile.sdk.capture.parameter.LookAndFeelParameters;
import com.cyvaren.mobile.sdk.capture.parameter.ProcessingParameters;

import o.AndroidIDCollector;
import o.NetworkError;

public final class BillParameters_Factory implements NetworkError<BillParameters> {
  private final AndroidIDCollector<ExtractionParameters> extractionParametersProvider;

  private final AndroidIDCollector<LookAndFeelParameters> lookAndFeelParametersProvider;

  private final AndroidIDCollector<ProcessingParameters> processingParametersProvider;

  public BillParameters_Factory(AndroidIDCollector<ExtractionParameters> extractionParametersProvider,
      AndroidIDCollector<LookAndFeelParameters> lookAndFeelParametersProvider,
      AndroidIDCollector<ProcessingParameters> processingParametersProvider) {
    this.extractionParametersProvider = extractionParametersProvider;
    this.lookAndFeelParametersProvider = lookAndFeelParametersProvider;
    this.processingParametersProvider = processingParametersProvider;
  }

  @Override
  public BillParameters get() {
    // The object is built empty first and filled afterwards, so BillParameters needs a no-argument
    // constructor. Its three parameter fields stay unset until the injector calls below finish.
    BillParameters instance = new BillParameters();
    BillParameters_MembersInjector.injectExtractionParameters(instance, extractionParametersProvider.get());
    BillParameters_MembersInjector.injectLookAndFeelParameters(instance, lookAndFeelParametersProvider.get());
    BillParameters_MembersInjector.injectProcessingParameters(instance, processingParametersProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that only stores the three collectors; nothing is read
   * from them until get() runs.
   */
  public static BillParameters_Factory create(
      AndroidIDCollector<ExtractionParameters> extractionParametersProvider,
      AndroidIDCollector<LookAndFeelParameters> lookAndFeelParametersProvider,
      AndroidIDCollector<ProcessingParameters> processingParametersProvider) {
    return new BillParameters_Factory(extractionParametersProvider, lookAndFeelParametersProvider, processingParametersProvider);
  }

  /**
   * Returns a bare instance with none of the three parameter fields injected; the caller must fill
   * them before use.
   */
  public static BillParameters newBillParameters() {
    return new BillParameters();
  }
}
