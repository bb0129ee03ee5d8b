/*
 * Dagger factory that builds a PassportParameters by calling its no-argument constructor. It then
 * assigns the extraction, look-and-feel and processing parameters through the static setters of
 * PassportParameters_MembersInjector. Each get() call returns a new instance and asks each of the
 * three providers for a value once.
 */
package com.cyvaren.mobile.sdk.capture.passport;

import com.cyvaren.mobile.sdk.capture.parameter.ExtractionParameters;
import com.cyvaren.mobile.sdk.capture.parameter.LookAndFeelParameters;
import com.cyvaren.mobile.sdk.capture.parameter.ProcessingParameters;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PassportParameters_Factory implements Factory<PassportParameters> {
    private final Provider<ExtractionParameters> extractionParameters;
    private final Provider<LookAndFeelParameters> lookAndFeelParameters;
    private final Provider<ProcessingParameters> processingParameters;

    public PassportParameters_Factory(
            Provider<ExtractionParameters> extractionParameters,
            Provider<LookAndFeelParameters> lookAndFeelParameters,
            Provider<ProcessingParameters> processingParameters) {
        this.extractionParameters = extractionParameters;
        this.lookAndFeelParameters = lookAndFeelParameters;
        this.processingParameters = processingParameters;
    }

    @Override
    public PassportParameters get() {
        // The instance is built bare first, and its three fields are filled only by the setters
        // that follow. If a provider throws, the partly set instance is dropped.
        PassportParameters instance = newPassportParameters();
        PassportParameters_MembersInjector.injectExtractionParameters(instance, extractionParameters.get());
        PassportParameters_MembersInjector.injectLookAndFeelParameters(instance, lookAndFeelParameters.get());
        PassportParameters_MembersInjector.injectProcessingParameters(instance, processingParameters.get());
        return instance;
    }

    public static PassportParameters_Factory create(
            Provider<ExtractionParameters> extractionParameters,
            Provider<LookAndFeelParameters> lookAndFeelParameters,
            Provider<ProcessingParameters> processingParameters) {
        return new PassportParameters_Factory(extractionParameters, lookAndFeelParameters, processingParameters);
    }

    /**
     * Static so the bare construction step can be reached without a factory. It does no injection
     * itself.
     */
    public static PassportParameters newPassportParameters() {
        return new PassportParameters();
    }
}
