/*
 * Photo signature host that draws its source bitmap from the cropped back image and its fields
 * from the context's field list.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import android.graphics.Bitmap;

import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.idprocessing.PhotoSignatureStep;

import java.util.List;

import javax.inject.Inject;

public class ImageDataSource implements PhotoSignatureStep.PhotoSignatureHost {

    @Inject
    public ImageDataSource() {}

    @Override
    public Bitmap getSourceBitmap(ExtractionContext extractionContext) {
        // Needs a back image set with a cropped image; if either is null, this line throws.
        return extractionContext.getBackImageSet().croppedImage.getBitmap();
    }

    @Override
    public List<DataField> getFieldList(ExtractionContext extractionContext) {
        return extractionContext.getFields();
    }
}
