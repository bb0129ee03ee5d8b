package com.cyvaren.mobile.sdk._internal.extraction.id;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.ken.engines.data.ImagePerfectionProfile;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) image perfector type: gives the image a
 * perfection profile makes of an image. Only the member its callers use; the image processing
 * engine is not in the app.
 */
public interface ImagePerfector {
    Image perfect(ImagePerfectionProfile profile, Image image);
}
