package com.cyvaren.kmc.ken.engines.data;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) CheckDetectionSettings: the settings a capture
 * experience hands its detector. The app's copy of the SDK only makes them and copies them; no
 * detector is here.
 */
public class CheckDetectionSettings {
    public CheckDetectionSettings() {
    }

    public CheckDetectionSettings(CheckDetectionSettings source) {
    }
}
