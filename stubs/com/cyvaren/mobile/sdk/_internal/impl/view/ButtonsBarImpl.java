package com.cyvaren.mobile.sdk._internal.impl.view;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) buttons bar: a capture overlay piece. It
 * draws nothing, as the capture engine isn't here.
 */
public class ButtonsBarImpl implements com.cyvaren.mobile.sdk._internal.view.ButtonsBarView {
}
