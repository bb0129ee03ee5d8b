/*
 * RttiExtractor variant for bills that adds nothing of its own; its one constructor hands the
 * IImageToByteArray to the superclass.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import com.cyvaren.mobile.sdk._internal.IImageToByteArray;
import com.cyvaren.mobile.sdk._internal.impl.extraction.rtti.RttiExtractor;

import javax.inject.Inject;

public class RttiBillExtractor extends RttiExtractor {
    @Inject
    public RttiBillExtractor(IImageToByteArray imageToByteArray) {
        super(imageToByteArray);
    }
}
