package com.cyvaren.kmc.ken.engines.data;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) bar-code data formats: how a read
 * bar code's value is written. Only the format the app's copy of the SDK names.
 */
public enum BarCodeDataFormat {
    BASE_64
}
