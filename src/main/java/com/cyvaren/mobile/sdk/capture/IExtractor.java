package com.cyvaren.mobile.sdk.capture;

import com.cyvaren.kmc.ken.engines.data.Image;

/** An extract screen's extractor: takes a captured image; T is the response it produces. */
public interface IExtractor<T> {
    void extract(Image image);
}
