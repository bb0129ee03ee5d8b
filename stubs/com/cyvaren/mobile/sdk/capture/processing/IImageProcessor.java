package com.cyvaren.mobile.sdk.capture.processing;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) image processor binding: a type its Dagger
 * module binds; nothing calls a member of it.
 */
public interface IImageProcessor {
}
