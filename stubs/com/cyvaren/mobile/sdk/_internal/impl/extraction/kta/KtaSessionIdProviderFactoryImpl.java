package com.cyvaren.mobile.sdk._internal.impl.extraction.kta;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) KTA session-id provider factory: the
 * vendor's KTA server isn't here; it makes no session.
 */
public class KtaSessionIdProviderFactoryImpl extends IKtaSessionIdProviderFactory {
}
