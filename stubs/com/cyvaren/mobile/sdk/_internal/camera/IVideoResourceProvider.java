package com.cyvaren.mobile.sdk._internal.camera;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) video file source: the video player
 * isn't here. Only the member its callers use.
 */
public interface IVideoResourceProvider {
    void setFileParameters(String filename, String storageType);
}
