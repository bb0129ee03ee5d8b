/*
 * Ends an ID extraction run by reporting its outcome to the listener stored in the context. When
 * the completion handler's Data() returns true, the listener receives an empty result, with the
 * cancel-operation error for each side whose image was supplied. Otherwise it receives a result
 * assembled from the context's barcode, OCR, verification, classification, image and field data,
 * along with the context's aggregate exception. Exceptions thrown while building or delivering the
 * result are logged, not rethrown.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;
import com.cyvaren.mobile.sdk._internal.Logger2;
import com.cyvaren.mobile.sdk.extract.id.AggregateException;
import com.cyvaren.mobile.sdk.extract.id.IIdExtractionListener;
import com.cyvaren.mobile.sdk.extract.id.IdExtractionParameters;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.result.ExtractionResult;

import o.getWrapper;

public class ExtractionResultNotifier implements ExtractedField {

    /**
     * One exception instance is created per notifier and reused for both sides, so the front and
     * back slots can hold the same object.
     */
    private final KmcRuntimeException cancelError = new KmcRuntimeException(ErrorInfo.KMC_EV_CANCEL_OPERATION_SUCCESS);

    @Override
    public void process(Object context, getWrapper completionHandler) {
        // The context must be an ExtractionContext. Any other type throws ClassCastException here,
        // before the try block, so that exception is not caught.
        ExtractionContext extractionContext = (ExtractionContext) context;
        IIdExtractionListener listener = extractionContext.getExtractionListener();
        IdExtractionParameters parameters = extractionContext.getParameters();
        try {
            if (completionHandler.Data()) {
                // Empty result: no barcode or OCR read, zero scores, and no class, images or
                // fields. A side gets cancelError only when its image was supplied; for example, a
                // front image alone gives (cancelError, null).
                listener.onExtractionComplete(
                        new ExtractionResult(
                                false,
                                false,
                                0f,
                                null,
                                0f,
                                null,
                                null,
                                null),
                        new AggregateException(
                                parameters.getFrontImage() != null ? cancelError : null,
                                parameters.getBackImage() != null ? cancelError : null)
                );
            } else {
                String classId = null;
                float confidence = 0;
                // Without a classification result, the class id stays null and the confidence
                // stays 0.
                if (extractionContext.getClassificationResult() != null) {
                    classId = extractionContext.getClassificationResult().getClassId();
                    confidence = extractionContext.getClassificationResult().getConfidence();
                }
                listener.onExtractionComplete(
                        new ExtractionResult(
                                extractionContext.isBarcodeRead(),
                                extractionContext.isOcrRead(),
                                extractionContext.getDocumentVerificationConfidenceRating(),
                                classId,
                                confidence,
                                extractionContext.getFaceImageField(),
                                extractionContext.getSignatureImageField(),
                                extractionContext.getFields()),
                        extractionContext.getAggregateException()
                );
            }
        } catch (Exception e) {
            // Catching here keeps a failing listener callback from propagating out of this step.
            // completionHandler is only queried through Data() and is not called back in either
            // path.
            Logger2.e("Unhandled exception in application code", e);
        }
    }
}
