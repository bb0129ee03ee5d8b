package com.cyvaren.kmc.ken.engines;

import android.graphics.Bitmap;

import com.cyvaren.kmc.ken.engines.data.DocumentDetectionResult;
import com.cyvaren.kmc.ken.engines.data.PassportDetectionSettings;

import javax.inject.Inject;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) passport detector, a native detection
 * engine that isn't here: it finds no passport in any frame.
 */
public class PassportDetector implements IPassportDetector {
    @Inject
    public PassportDetector() {
    }

    @Override
    public DocumentDetectionResult detect(PassportDetectionSettings settings, Bitmap image) {
        return new DocumentDetectionResult(null, null);
    }

    @Override
    public void destroy() {
    }
}
