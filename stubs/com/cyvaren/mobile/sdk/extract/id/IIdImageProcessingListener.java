package com.cyvaren.mobile.sdk.extract.id;

import com.cyvaren.kmc.ken.engines.data.Image;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) listener that an ID extraction hands each
 * processed side image to: only the members its callers use.
 */
public interface IIdImageProcessingListener {
    void onFrontImageProcessed(Image image);

    void onBackImageProcessed(Image image);
}
