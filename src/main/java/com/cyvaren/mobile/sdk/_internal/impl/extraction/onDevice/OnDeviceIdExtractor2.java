/*
 * Extracts data fields from an ID image on a background thread. After argument checks and a
 * validator.supports test, the image becomes a VrsImage, documentCreator builds a Document from
 * it, fieldProcessor works on that document, and each of the document's Fields is converted to a
 * DataField. The Document and the VrsImage are disposed in nested finally blocks, the document
 * first, on success and on failure. collectFields is synchronized, so one instance runs field
 * processing for one request at a time, while image conversion and document creation can overlap.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.android.abc.document.Document;
import com.cyvaren.android.abc.document.Field;
import com.cyvaren.android.abc.vrs.VrsImage;
import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdDocumentCreator;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractionFieldProcessor;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdImageFieldExtractor;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.image.ExtractionValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import com.google.common.base.Strings;
import bolts.Task;
import javax.inject.Inject;

public class OnDeviceIdExtractor2 implements IdImageFieldExtractor {
    private final IdExtractionFieldProcessor fieldProcessor;
    private final IdDocumentCreator documentCreator;
    private final ExtractionValidator validator;

    @Inject
    public OnDeviceIdExtractor2(ExtractionValidator validator, IdDocumentCreator documentCreator, IdExtractionFieldProcessor fieldProcessor) {
        this.validator = validator;
        this.documentCreator = documentCreator;
        this.fieldProcessor = fieldProcessor;
    }

    @Override
    public Task<List<DataField>> extractFromImage(final String documentId, final String classifierId, final Image sourceImage) {
        // documentId must be non-empty, but classifierId only needs to be non-null, so an empty
        // classifierId passes. Bad arguments come back as a faulted Task, not as a thrown
        // exception.
        if (Strings.isNullOrEmpty(documentId) || classifierId == null || sourceImage == null) {
            return Task.forError(new RuntimeException("No region, image or no class Id provided"));
        }
        // An unsupported document and classifier pair is not treated as an error. It falls through
        // to forResult(null) below.
        if (this.validator.supports(documentId, classifierId)) {
            return Task.callInBackground(new Callable<List<DataField>>() {
                @Override
                public List<DataField> call() throws Exception {
                    // Converted outside the try, so a conversion failure leaves nothing for this
                    // method to dispose; toVrsImage releases its own partial image.
                    VrsImage vrsImage = OnDeviceIdExtractor2.toVrsImage(sourceImage);
                    try {
                        Document doc = OnDeviceIdExtractor2.this.documentCreator.createDocument(documentId, classifierId, vrsImage);
                        try {
                            List<DataField> collectFields = OnDeviceIdExtractor2.this.collectFields(documentId, classifierId, doc, vrsImage);
                            return collectFields;
                        } finally {
                            doc.dispose();
                        }
                    } finally {
                        vrsImage.dispose();
                    }
                }
            });
        }
        // Callers get a completed Task with a null result, which they must tell apart from an
        // empty list returned for a document with no fields.
        return Task.forResult(null);
    }

    /**
     * regionId receives documentId from the caller. Fields are read from doc only after
     * processFields returns, and the lock on this instance keeps concurrent background calls from
     * processing fields at the same time.
     */
    private synchronized List<DataField> collectFields(String regionId, String classifierId, Document doc, VrsImage vrsImage) {
        List<DataField> collectedFields;
        this.fieldProcessor.processFields(regionId, classifierId, doc, vrsImage);
        collectedFields = new ArrayList();
        for (Field f : doc.getFields()) {
            collectedFields.add(DataField.fromExtractorField(f));
        }
        return collectedFields;
    }

    private static VrsImage toVrsImage(Image image) {
        VrsImage vrsImage = new VrsImage();
        try {
            // Only FILE_STORED images are loaded from a path; every other representation is read
            // as an in-memory bitmap.
            if (image.getImageFileRep() == Image.ImageFileRep.FILE_STORED) {
                vrsImage.fromFile(image.getImageFilePath());
            } else {
                // Falls back to 200 DPI when the image has none.
                Integer dpi = image.getImageDPI();
                vrsImage.fromBitmap(image.getImageBitmap(), dpi != null ? dpi.intValue() : 200);
            }
            return vrsImage;
        } catch (Throwable th) {
            vrsImage.dispose();
            throw th;
        }
    }
}
