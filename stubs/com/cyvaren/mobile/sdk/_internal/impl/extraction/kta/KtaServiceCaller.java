package com.cyvaren.mobile.sdk._internal.impl.extraction.kta;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) KTA server caller: the vendor's KTA server
 * isn't here; it calls nothing.
 */
public class KtaServiceCaller implements KtaCaller {
}
