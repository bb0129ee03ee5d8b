package com.cyvaren.kmc.ken.engines;

import android.graphics.Bitmap;

import com.cyvaren.kmc.ken.engines.data.PassportDetectionSettings;
import com.cyvaren.kmc.ken.engines.data.DocumentDetectionResult;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) passport detector, a native detection engine
 * that isn't here: the members its adapter calls.
 */
public interface IPassportDetector {
    DocumentDetectionResult detect(PassportDetectionSettings settings, Bitmap image);

    void destroy();
}
