package com.cyvaren.mobile.sdk.handling;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: a type its Dagger module binds (ProvidersModule); no line calls a member of it.
 */
public class DefaultResultHandler implements com.cyvaren.mobile.sdk.result.ResultHandler {
}
