package com.cyvaren.mobile.sdk.capture;

import com.cyvaren.kmc.ken.engines.data.Image;

/*
 * Stand-in for a type of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: the store of captured images by id, as the extract screens read it; nothing here
 * implements it (the SDK module that provides it is a stand-in too).
 */
public interface IImageStorage {
    Image getImage(String bitmapId);
}
