package com.cyvaren.mobile.sdk._internal.view;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) view presentation binding: a type its
 * Dagger module binds; nothing calls a member of it.
 */
public interface ViewPresentable {
}
