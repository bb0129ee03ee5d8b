package com.cyvaren.mobile.sdk._internal.impl.view;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) messages frame view: a capture overlay
 * piece. It draws nothing, as the capture engine isn't here.
 */
public class MessagesFrameView extends com.cyvaren.mobile.sdk._internal.view.CaptureMessagesFrameView {
}
