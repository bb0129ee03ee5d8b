/*
 * Builds CheckParameters objects: get() makes an empty instance with the no-argument constructor,
 * then passes it to CheckParameters_MembersInjector three times to set its extraction,
 * look-and-feel and processing parameters. Each value is taken from its AndroidIDCollector field
 * when get() runs. The static create and newCheckParameters methods give the same construction as
 * the constructors, as static calls.
 */
package com.cyvaren.mobile.sdk.capture.check;

import com.cyvaren.mobile.sdk.capture.parameter.ExtractionParameters;
import com.cyvaren.mobile.sdk.capture.parameter.LookAndFeelParameters;
import com.cyvaren.mobile.sdk.capture.parameter.ProcessingParameters;

import o.AndroidIDCollector;
import o.NetworkError;

public final class CheckParameters_Factory implements NetworkError<CheckParameters> {
    private final AndroidIDCollector<ExtractionParameters> extractionParametersProvider;
    private final AndroidIDCollector<LookAndFeelParameters> lookAndFeelParametersProvider;
    private final AndroidIDCollector<ProcessingParameters> processingParametersProvider;

    /**
     * Only stores the three sources in argument order; no source is asked for a value until get()
     * runs.
     */
    public CheckParameters_Factory(AndroidIDCollector<ExtractionParameters> androidIDCollector, AndroidIDCollector<LookAndFeelParameters> androidIDCollector2, AndroidIDCollector<ProcessingParameters> androidIDCollector3) {
        this.extractionParametersProvider = androidIDCollector;
        this.lookAndFeelParametersProvider = androidIDCollector2;
        this.processingParametersProvider = androidIDCollector3;
    }

    @Override
    public CheckParameters get() {
        CheckParameters newCheckParameters = newCheckParameters();
        // Each source's get() is called once per build, so whether instances get fresh or shared
        // values depends on that source.
        CheckParameters_MembersInjector.injectExtractionParameters(newCheckParameters, this.extractionParametersProvider.get());
        CheckParameters_MembersInjector.injectLookAndFeelParameters(newCheckParameters, this.lookAndFeelParametersProvider.get());
        CheckParameters_MembersInjector.injectProcessingParameters(newCheckParameters, this.processingParametersProvider.get());
        return newCheckParameters;
    }

    public static CheckParameters_Factory create(AndroidIDCollector<ExtractionParameters> androidIDCollector, AndroidIDCollector<LookAndFeelParameters> androidIDCollector2, AndroidIDCollector<ProcessingParameters> androidIDCollector3) {
        return new CheckParameters_Factory(androidIDCollector, androidIDCollector2, androidIDCollector3);
    }

    public static CheckParameters newCheckParameters() {
        return new CheckParameters();
    }
}
