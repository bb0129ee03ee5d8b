package com.cyvaren.mobile.sdk._internal.impl.event;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) bus event that the camera posts when a
 * preview image is ready. No camera runs here, so nothing posts one.
 */
public class PreviewImageReadyBusEvent {
}
