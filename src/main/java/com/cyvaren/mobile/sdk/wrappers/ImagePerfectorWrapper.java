package com.cyvaren.mobile.sdk.wrappers;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.ken.engines.data.ImagePerfectionProfile;
import com.cyvaren.mobile.sdk._internal.extraction.id.ImagePerfector;
import com.cyvaren.mobile.sdk.qualifier.Unwrapped;
import javax.inject.Inject;

/** Hands every call on to the unwrapped image perfector it wraps. */
public class ImagePerfectorWrapper implements ImagePerfector {
    private final ImagePerfector perfector;

    @Inject
    public ImagePerfectorWrapper(@Unwrapped ImagePerfector perfector) {
        this.perfector = perfector;
    }

    @Override
    public Image perfect(ImagePerfectionProfile profile, Image image) {
        return perfector.perfect(profile, image);
    }
}
