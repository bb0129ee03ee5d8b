/*
 * Attaches a name to an image; both fields are public, final and set only by the constructor.
 */
package com.cyvaren.mobile.sdk.imaging;

import com.cyvaren.kmc.ken.engines.data.Image;

public class NamedImage {
    public final String imageName;
    public final Image image;

    public NamedImage(String imageName, Image image) {
        this.imageName = imageName;
        this.image = image;
    }
}
