/*
 * Builds an IdParameters on demand by pulling extraction, look-and-feel and processing parameter
 * values from three AndroidIDCollector sources. It sets each value through
 * IdParameters_MembersInjector inside get().
 */
package com.cyvaren.mobile.sdk.capture.id;

import com.cyvaren.mobile.sdk.capture.parameter.ExtractionParameters;
import com.cyvaren.mobile.sdk.capture.parameter.LookAndFeelParameters;
import com.cyvaren.mobile.sdk.capture.parameter.ProcessingParameters;

import o.AndroidIDCollector;
import o.NetworkError;

public final class IdParameters_Factory implements NetworkError<IdParameters> {
    private final AndroidIDCollector<ExtractionParameters> extractionParametersProvider;
    private final AndroidIDCollector<LookAndFeelParameters> lookAndFeelParametersProvider;
    private final AndroidIDCollector<ProcessingParameters> processingParametersProvider;

    /**
     * Unlike the IdExtractor factory, every parameter here has a distinct type, so passing them in
     * the wrong order fails to compile.
     */
    public IdParameters_Factory(AndroidIDCollector<ExtractionParameters> extractionParameters, AndroidIDCollector<LookAndFeelParameters> lookAndFeelParameters, AndroidIDCollector<ProcessingParameters> processingParameters) {
        this.extractionParametersProvider = extractionParameters;
        this.lookAndFeelParametersProvider = lookAndFeelParameters;
        this.processingParametersProvider = processingParameters;
    }

    public static IdParameters_Factory create(AndroidIDCollector<ExtractionParameters> extractionParameters, AndroidIDCollector<LookAndFeelParameters> lookAndFeelParameters, AndroidIDCollector<ProcessingParameters> processingParameters) {
        return new IdParameters_Factory(extractionParameters, lookAndFeelParameters, processingParameters);
    }

    @Override
    public final IdParameters get() {
        // Each call builds a fresh IdParameters and reads each of the three sources once, in the
        // order extraction, look-and-feel, processing.
        IdParameters idParameters = new IdParameters();
        IdParameters_MembersInjector.injectExtractionParameters(idParameters, this.extractionParametersProvider.get());
        IdParameters_MembersInjector.injectLookAndFeelParameters(idParameters, this.lookAndFeelParametersProvider.get());
        IdParameters_MembersInjector.injectProcessingParameters(idParameters, this.processingParametersProvider.get());
        return idParameters;
    }

    /**
     * Yields IdParameters with no parameter groups set; the three injections in get() are skipped.
     */
    public static IdParameters newIdParameters() {
        return new IdParameters();
    }
}
