package com.cyvaren.kmc.ken.engines.data;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) PassportDetectionSettings: the settings a capture
 * experience hands its detector. The app's copy of the SDK only makes them and copies them; no
 * detector is here.
 */
public class PassportDetectionSettings {
    public PassportDetectionSettings() {
    }

    public PassportDetectionSettings(PassportDetectionSettings source) {
    }
}
