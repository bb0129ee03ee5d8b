package com.cyvaren.kmc.ken.engines;

import android.graphics.Bitmap;

import com.cyvaren.kmc.ken.engines.data.CheckDetectionSettings;
import com.cyvaren.kmc.ken.engines.data.DocumentDetectionResult;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) check detector, a native detection engine
 * that isn't here: the members its adapter calls.
 */
public interface ICheckDetector {
    DocumentDetectionResult detect(CheckDetectionSettings settings, Bitmap image);

    void destroy();
}
