package com.cyvaren.kmc.ken.engines.data;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) bar-code types: only the types the app's
 * copy of the SDK names.
 */
public enum BarCodeType {
    CODE39, PDF417, QR
}
