package com.cyvaren.mobile.sdk._internal;

import android.graphics.Rect;

import com.cyvaren.kmc.ken.engines.data.Image.ImageMimeType;
import com.cyvaren.kmc.ken.engines.data.Image.OutputColor;

/**
 * Per-key image output settings (mime type, DPI, colour depth and crop) that the capture screens
 * read and write; ImageSettingsStore is the implementation.
 */
public interface ImageParamsStore {
    void setMimeType(String key, ImageMimeType mimeType);

    ImageMimeType getMimeType(String key);

    void setDpi(String key, int dpi);

    int getDpi(String key);

    OutputColor getColor(String key);

    void setColor(String key, OutputColor color);

    Rect getCropRect(String key);

    void setCropRect(String key, Rect cropRect);
}
