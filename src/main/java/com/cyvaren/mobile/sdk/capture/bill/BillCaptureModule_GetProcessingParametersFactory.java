/*
 * Exposes the module's getProcessingParameters method as a Factory of ProcessingParameters. get()
 * draws a value from the provider, hands it to the module, and returns the module's result. A null
 * result makes it throw a NullPointerException. The static proxy repeats the checked call for
 * callers that already hold a module and a ProcessingParameters.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import com.cyvaren.mobile.sdk.capture.parameter.ProcessingParameters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BillCaptureModule_GetProcessingParametersFactory implements Factory<ProcessingParameters> {
    private final BillCaptureModule module;

    /**
     * Input and output share the type ProcessingParameters; whether the module passes the value
     * through or replaces it is up to its own method.
     */
    private final Provider<ProcessingParameters> processingParametersProvider;

    public BillCaptureModule_GetProcessingParametersFactory(BillCaptureModule module, Provider<ProcessingParameters> processingParametersProvider) {
        this.module = module;
        this.processingParametersProvider = processingParametersProvider;
    }

    @Override
    public ProcessingParameters get() {
        return Preconditions.checkNotNull(module.getProcessingParameters(processingParametersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BillCaptureModule_GetProcessingParametersFactory create(BillCaptureModule module, Provider<ProcessingParameters> processingParametersProvider) {
        return new BillCaptureModule_GetProcessingParametersFactory(module, processingParametersProvider);
    }

    public static ProcessingParameters proxyGetProcessingParameters(BillCaptureModule instance, ProcessingParameters processingParameters) {
        return Preconditions.checkNotNull(instance.getProcessingParameters(processingParameters), "Cannot return null from a non-@Nullable @Provides method");
    }
}
