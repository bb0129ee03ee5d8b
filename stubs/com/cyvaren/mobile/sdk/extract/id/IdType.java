package com.cyvaren.mobile.sdk.extract.id;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) ID document type that extraction
 * parameters carry. The app's copy of the SDK only passes it on and names no type.
 */
public enum IdType {
}
