package com.cyvaren.kmc.ken.engines.data;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) result of one read bar code: its value
 * and the format the value is written in. Only the members the app's copy of the SDK uses; no
 * bar-code reader is here, so nothing produces one.
 */
public class BarCodeResult {
    private String value;
    private BarCodeDataFormat dataFormat;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public BarCodeDataFormat getDataFormat() {
        return dataFormat;
    }
}
