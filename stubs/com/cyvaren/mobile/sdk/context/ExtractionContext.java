package com.cyvaren.mobile.sdk.context;

import com.cyvaren.kmc.ken.engines.data.BarCodeResult;
import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.extract.id.IIdExtractionListener;
import com.cyvaren.mobile.sdk.extract.id.IIdImageProcessingListener;
import com.cyvaren.mobile.sdk.extract.id.IdExtractionParameters;
import com.cyvaren.mobile.sdk.extract.id.ImageField;
import com.cyvaren.mobile.sdk.imaging.DisposableImage;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) extraction context: the state one ID
 * extraction run carries from stage to stage (region, image sets, classifications, field lists,
 * errors and flags). It holds what the stages set and hands it to the stages that read it; only
 * the members the stages use. No engine fills it here: the capture SDK's engine is not in the app.
 */
public class ExtractionContext {
    private final String region;
    private final IdExtractionParameters parameters;
    private boolean processed;

    private DisposableImage frontImageSet;
    private DisposableImage backImageSet;

    private ClassificationResult classificationResult;
    private ClassificationResult frontClassification;
    private ClassificationResult backClassification;

    private Exception frontException;
    private Exception backException;
    private Exception error;

    private List<DataField> fields;
    private List<DataField> frontFields;
    private List<DataField> extraFrontFields;
    private List<DataField> primaryFields;
    private List<DataField> secondaryFields;
    private List<DataField> textFields;
    private List<DataField> imageFields;
    private List<DataField> mergedFields;
    private List<DataField> mergedFrontFields;
    private List<DataField> mergedBackFields;
    private List<DataField> mergedBarcodeFields;
    private List<DataField> mergedDocumentFields;
    private final List<DataField> fullNameFields = new ArrayList<>();
    private final List<DataField> lastNameFields = new ArrayList<>();

    private List<List<DataField>> barcodeFieldSets;
    private List<List<DataField>> barcodeResultFields;
    private List<List<DataField>> combinedFieldSets;
    private List<List<DataField>> documentFieldSets;
    private List<List<DataField>> extraFieldSets;

    private List<BarCodeResult> barcodes;
    private List<BarCodeResult> barcodeResults;

    private ImageField photoField;
    private ImageField signatureField;

    private double confidence;
    private boolean dataFound;
    private boolean frontDataFound;
    private boolean imageFieldsFound;
    private boolean extractionComplete;

    public ExtractionContext(String region, IdExtractionParameters parameters) {
        this.region = region;
        this.parameters = parameters;
    }

    public String getRegion() { return region; }
    public IdExtractionParameters getParameters() { return parameters; }
    public IIdExtractionListener getExtractionListener() { return parameters.getExtractionListener(); }
    public IIdImageProcessingListener getImageProcessingListener() { return parameters.getImageProcessingListener(); }
    public boolean isProcessed() { return processed; }

    public DisposableImage getFrontImageSet() { return frontImageSet; }
    public void setFrontImageSet(DisposableImage frontImageSet) { this.frontImageSet = frontImageSet; }
    public DisposableImage getBackImageSet() { return backImageSet; }
    public void setBackImageSet(DisposableImage backImageSet) { this.backImageSet = backImageSet; }

    public ClassificationResult getClassificationResult() { return classificationResult; }
    public void setClassificationResult(ClassificationResult classificationResult) { this.classificationResult = classificationResult; }
    public ClassificationResult getFrontClassification() { return frontClassification; }
    public void setFrontClassification(ClassificationResult frontClassification) { this.frontClassification = frontClassification; }
    public ClassificationResult getBackClassification() { return backClassification; }
    public void setBackClassification(ClassificationResult backClassification) { this.backClassification = backClassification; }

    public void setFrontException(Exception frontException) { this.frontException = frontException; }
    public void setBackException(Exception backException) { this.backException = backException; }
    public void setError(Exception error) { this.error = error; }

    public List<DataField> getFields() { return fields; }
    public void setFields(List<DataField> fields) { this.fields = fields; }
    public List<DataField> getFrontFields() { return frontFields; }
    public void setFrontFields(List<DataField> frontFields) { this.frontFields = frontFields; }
    public List<DataField> getExtraFrontFields() { return extraFrontFields; }
    public void setExtraFrontFields(List<DataField> extraFrontFields) { this.extraFrontFields = extraFrontFields; }
    public List<DataField> getPrimaryFields() { return primaryFields; }
    public List<DataField> getSecondaryFields() { return secondaryFields; }
    public void setTextFields(List<DataField> textFields) { this.textFields = textFields; }
    public void setImageFields(List<DataField> imageFields) { this.imageFields = imageFields; }
    public void setMergedFields(List<DataField> mergedFields) { this.mergedFields = mergedFields; }
    public void setMergedFrontFields(List<DataField> mergedFrontFields) { this.mergedFrontFields = mergedFrontFields; }
    public void setMergedBackFields(List<DataField> mergedBackFields) { this.mergedBackFields = mergedBackFields; }
    public void setMergedBarcodeFields(List<DataField> mergedBarcodeFields) { this.mergedBarcodeFields = mergedBarcodeFields; }
    public void setMergedDocumentFields(List<DataField> mergedDocumentFields) { this.mergedDocumentFields = mergedDocumentFields; }
    public List<DataField> getFullNameFields() { return fullNameFields; }
    public List<DataField> getLastNameFields() { return lastNameFields; }

    public List<List<DataField>> getBarcodeFieldSets() { return barcodeFieldSets; }
    public void setBarcodeFieldSets(List<List<DataField>> barcodeFieldSets) { this.barcodeFieldSets = barcodeFieldSets; }
    public void setBarcodeResultFields(List<List<DataField>> barcodeResultFields) { this.barcodeResultFields = barcodeResultFields; }
    public List<List<DataField>> getCombinedFieldSets() { return combinedFieldSets; }
    public List<List<DataField>> getDocumentFieldSets() { return documentFieldSets; }
    public List<List<DataField>> getExtraFieldSets() { return extraFieldSets; }

    public List<BarCodeResult> getBarcodes() { return barcodes; }
    public List<BarCodeResult> getBarcodeResults() { return barcodeResults; }

    public ImageField getPhotoField() { return photoField; }
    public void setPhotoField(ImageField photoField) { this.photoField = photoField; }
    public ImageField getSignatureField() { return signatureField; }
    public void setSignatureField(ImageField signatureField) { this.signatureField = signatureField; }

    public void setConfidence(double confidence) { this.confidence = confidence; }
    /** The document confidence that ConfidenceScorer set. */
    public float getDocumentVerificationConfidenceRating() { return (float) confidence; }
    /** A bar-code merge stage found data. */
    public boolean isBarcodeRead() { return dataFound; }
    /** The front OCR found data. */
    public boolean isOcrRead() { return frontDataFound; }
    public ImageField getFaceImageField() { return photoField; }
    public ImageField getSignatureImageField() { return signatureField; }
    /** The front and back errors that the stages set. */
    public com.cyvaren.mobile.sdk.extract.id.AggregateException getAggregateException() {
        return new com.cyvaren.mobile.sdk.extract.id.AggregateException(frontException, backException);
    }
    public void setDataFound(boolean dataFound) { this.dataFound = dataFound; }
    public void setFrontDataFound(boolean frontDataFound) { this.frontDataFound = frontDataFound; }
    public void setImageFieldsFound(boolean imageFieldsFound) { this.imageFieldsFound = imageFieldsFound; }
    public void setExtractionComplete(boolean extractionComplete) { this.extractionComplete = extractionComplete; }
}
