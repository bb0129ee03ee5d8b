/*
 * Carries an error together with the image it concerns and a message, in public final fields set
 * once by the constructor.
 */
package com.cyvaren.mobile.sdk.failure;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;

public class ErrorImageResult {
    public final ErrorInfo error;
    public final Image image;
    public final String message;

    public ErrorImageResult(ErrorInfo error, Image image, String message) {
        this.error = error;
        this.image = image;
        this.message = message;
    }
}
