/*
 * Moves the "Photo" and "Signature" fields out of the host's field list and stores them on the
 * context as image fields. Photo is handled before Signature, and both work on the same list. A
 * found field is removed whether or not its extraction flag is set. An ImageField is built from
 * the host's source bitmap only when the flag is true.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import android.graphics.Bitmap;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.extract.id.IdExtractionParameters;
import com.cyvaren.mobile.sdk.extract.id.ImageField;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

import java.util.List;

import javax.inject.Inject;

public class PhotoSignatureStep extends BaseStep {
    public static final String PHOTO_FIELD_NAME = "Photo";
    public static final String SIGNATURE_FIELD_NAME = "Signature";

    private final PhotoSignatureHost host;
    private final IdExtractor fieldFinder;

    @Inject
    public PhotoSignatureStep(final PhotoSignatureHost host, final IdExtractor fieldFinder) {
        this.host = host;
        this.fieldFinder = fieldFinder;
    }

    @Override
    public void processContext(ExtractionContext ctx) {
        IdExtractionParameters parameters = ctx.getParameters();

        ctx.setPhotoField(extractImageField(PHOTO_FIELD_NAME, parameters.getExtractFaceImage(), ctx));
        ctx.setSignatureField(extractImageField(SIGNATURE_FIELD_NAME, parameters.getExtractSignatureImage(), ctx));
    }

    /**
     * Returns null for a null list, a missing field or a false flag. For example, with
     * extractFaceImage false and a Photo field present, the field is removed and photoField is set
     * to null.
     */
    public ImageField extractImageField(String fieldName, boolean extract, ExtractionContext ctx) {
        List<DataField> fields = this.host.getFieldList(ctx);
        if (fields == null) return null;

        DataField field = this.fieldFinder.findField(fieldName, fields);
        if (field == null) return null;

        // Removal happens before the flag check, so an unrequested photo or signature still leaves
        // the list.
        fields.remove(field);
        if (!extract) return null;

        // The source bitmap is fetched again for each field.
        return ImageField.fromDataField(field, this.host.getSourceBitmap(ctx));
    }

    public interface PhotoSignatureHost {
        List<DataField> getFieldList(ExtractionContext ctx);
        Bitmap getSourceBitmap(ExtractionContext ctx);
    }
}
