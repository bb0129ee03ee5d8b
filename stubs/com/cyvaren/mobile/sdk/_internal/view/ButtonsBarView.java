package com.cyvaren.mobile.sdk._internal.view;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) buttons bar view: a type its Dagger module
 * binds; nothing calls a member of it.
 */
public interface ButtonsBarView {
}
