/*
 * Presents two classification steps through ClassificationStateHost: ClassificationFallbackHandler
 * is the primary side and UsRegionImageStep the secondary side. The getters read classification
 * and exception from the step objects themselves, so they reflect only what those steps have
 * recorded so far. The setters instead write into the ExtractionContext passed in, using the front
 * slots for primary and the back slots for secondary.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.idprocessing.ClassificationStates.ClassificationStateHost;

import javax.inject.Inject;

public class ClassificationStateAdapter implements ClassificationStateHost {
    /**
     * Source for the primary getters; the adapter only reads from it.
     */
    private final ClassificationFallbackHandler primaryHandler;
    /**
     * Source for the secondary getters, read the same way as the primary handler.
     */
    private final UsRegionImageStep secondaryHandler;

    @Inject
    public ClassificationStateAdapter(ClassificationFallbackHandler classificationFallbackHandler, UsRegionImageStep usRegionImageStep) {
        this.primaryHandler = classificationFallbackHandler;
        this.secondaryHandler = usRegionImageStep;
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.ClassificationStates.ClassificationStateHost
    public ClassificationResult getPrimaryClassification() {
        return this.primaryHandler.getClassification();
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.ClassificationStates.ClassificationStateHost
    public ClassificationResult getSecondaryClassification() {
        return this.secondaryHandler.getClassification();
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.ClassificationStates.ClassificationStateHost
    public Exception getPrimaryException() {
        return this.primaryHandler.getException();
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.ClassificationStates.ClassificationStateHost
    public Exception getSecondaryException() {
        return this.secondaryHandler.getException();
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.ClassificationStates.ClassificationStateHost
    public void setPrimaryClassification(ExtractionContext extractionContext, ClassificationResult classificationResult) {
        // Primary results go to the front slots of the context and secondary results to the back
        // slots; swapping these would attach a result to the wrong side.
        extractionContext.setFrontClassification(classificationResult);
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.ClassificationStates.ClassificationStateHost
    public void setSecondaryClassification(ExtractionContext extractionContext, ClassificationResult classificationResult) {
        extractionContext.setBackClassification(classificationResult);
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.ClassificationStates.ClassificationStateHost
    public void setPrimaryException(ExtractionContext extractionContext, Exception exc) {
        extractionContext.setFrontException(exc);
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.ClassificationStates.ClassificationStateHost
    public void setSecondaryException(ExtractionContext extractionContext, Exception exc) {
        extractionContext.setBackException(exc);
    }
}
