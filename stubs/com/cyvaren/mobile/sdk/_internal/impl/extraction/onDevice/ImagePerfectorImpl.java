package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.ken.engines.data.ImagePerfectionProfile;
import com.cyvaren.mobile.sdk._internal.extraction.id.ImagePerfector;

/*
 * Stand-in for a part of the document-capture SDK's (com.cyvaren) on-device extraction engine that
 * the app's copy of the SDK lacks: the image perfector. The engine is not here, so no image can be perfected.
 */
public class ImagePerfectorImpl implements ImagePerfector {
    @Override
    public Image perfect(ImagePerfectionProfile profile, Image image) {
        throw new UnsupportedOperationException("No on-device image perfection engine");
    }
}
