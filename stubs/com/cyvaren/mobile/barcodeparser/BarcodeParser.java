package com.cyvaren.mobile.barcodeparser;

import java.util.Map;
import java.util.Set;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) ID barcode parser, a native library that
 * reads the barcodes of ID documents by document descriptor; it is not here, so nothing can be
 * parsed.
 */
public class BarcodeParser {
    public enum Symbology {
        PDF417,
        QR,
        CODE39
    }

    public Set<Symbology> getSymbologies(String documentQuery) {
        throw new UnsupportedOperationException("No ID barcode parser");
    }

    public Map<String, String> parse(String barcode, String descriptor) throws BarcodeParserException {
        throw new BarcodeParserException(0, "No ID barcode parser");
    }
}
