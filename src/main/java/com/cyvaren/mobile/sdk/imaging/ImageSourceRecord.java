/*
 * Holds an image and an ImageSource in public final fields, the same shape as ImageSourceEntry but
 * a separate type.
 */
package com.cyvaren.mobile.sdk.imaging;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.ken.engines.data.ImageSource;

public class ImageSourceRecord {
    public final Image image;
    public final ImageSource imageSource;

    public ImageSourceRecord(Image image, ImageSource imageSource) {
        this.image = image;
        this.imageSource = imageSource;
    }
}
