package com.cyvaren.kmc.ken.engines.data;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) FixedAspectRatioDetectionSettings: the
 * settings a fixed-aspect-ratio capture experience hands its detector. The app's copy of the SDK
 * only makes them and copies them; no detector is here.
 */
public class FixedAspectRatioDetectionSettings {
    public FixedAspectRatioDetectionSettings() {
    }

    public FixedAspectRatioDetectionSettings(FixedAspectRatioDetectionSettings source) {
    }
}
