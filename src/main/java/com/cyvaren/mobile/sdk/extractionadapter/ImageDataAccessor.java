/*
 * Gives the photo and signature step its inputs: the bitmap of the front set's display image and
 * the front field list, both read from the ExtractionContext on each call.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import android.graphics.Bitmap;

import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.idprocessing.PhotoSignatureStep.PhotoSignatureHost;

import java.util.List;

import javax.inject.Inject;

public class ImageDataAccessor implements PhotoSignatureHost {
    @Inject
    public ImageDataAccessor() {
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.PhotoSignatureStep.PhotoSignatureHost
    public Bitmap getSourceBitmap(ExtractionContext extractionContext) {
        // Chains through the front image set and its displayImage without null checks, so both
        // must be set before this is called.
        return extractionContext.getFrontImageSet().displayImage.getBitmap();
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.PhotoSignatureStep.PhotoSignatureHost
    public List<DataField> getFieldList(ExtractionContext extractionContext) {
        return extractionContext.getFrontFields();
    }
}
