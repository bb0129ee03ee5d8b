package com.cyvaren.mobile.barcodeparser;

/*
 * Stand-in for the error of the document-capture SDK's (com.cyvaren) ID barcode parser: a failed
 * parse with the parser's error code.
 */
public class BarcodeParserException extends Exception {
    private final int code;

    public BarcodeParserException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
