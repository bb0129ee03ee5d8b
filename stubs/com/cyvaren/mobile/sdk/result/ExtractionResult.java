package com.cyvaren.mobile.sdk.result;

import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.extract.id.IIdExtractionResult;
import com.cyvaren.mobile.sdk.extract.id.ImageField;

import java.util.List;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) result of an ID extraction as the result
 * notifier builds it: what was read, the document's rating and class, the image fields and the
 * data fields. Only the members its callers use.
 */
public class ExtractionResult implements IIdExtractionResult {
    private final boolean barcodeRead;
    private final boolean ocrRead;
    private final float documentVerificationConfidenceRating;
    private final String classId;
    private final float classificationConfidence;
    private final ImageField faceImageField;
    private final ImageField signatureImageField;
    private final List<DataField> fields;

    public ExtractionResult(boolean barcodeRead, boolean ocrRead,
            float documentVerificationConfidenceRating, String classId,
            float classificationConfidence, ImageField faceImageField,
            ImageField signatureImageField, List<DataField> fields) {
        this.barcodeRead = barcodeRead;
        this.ocrRead = ocrRead;
        this.documentVerificationConfidenceRating = documentVerificationConfidenceRating;
        this.classId = classId;
        this.classificationConfidence = classificationConfidence;
        this.faceImageField = faceImageField;
        this.signatureImageField = signatureImageField;
        this.fields = fields;
    }
}
