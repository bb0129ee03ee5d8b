/*
 * Holds a barcode string and its digit count; both setters return this so calls can be chained.
 */
package br.com.daldadex.pf.api.model;

public class ExtractBarcodeResponse {

    String barcode;
    int digitCount;

    public String getBarcode() {
        return barcode;
    }

    public ExtractBarcodeResponse setBarcode(String barcode) {
        this.barcode = barcode;
        return this;
    }

    public ExtractBarcodeResponse setDigitCount(int digitCount) {
        this.digitCount = digitCount;
        return this;
    }
}
