package com.cyvaren.mobile.sdk._internal.impl.extraction.kta;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) KTA server caller: a type its Dagger module
 * binds; nothing calls a member of it.
 */
public interface KtaCaller {
}
