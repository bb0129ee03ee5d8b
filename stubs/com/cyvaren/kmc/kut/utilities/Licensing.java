package com.cyvaren.kmc.kut.utilities;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) licensing class, which the app's copy of
 * the SDK lacks: only the names of the licensed features and of the licence-server kinds that
 * the SDK's licence tables key on. It grants nothing; LicenseManager decides from the key.
 */
public final class Licensing {
    private Licensing() {
    }

    public enum LicenseType {
        IMAGE_CAPTURE, IMAGE_PROCESSING, BARCODE_CAPTURE, LOGISTICS, ID_EXTRACTION
    }

    public enum LicenseServerType {
        RTTI, TotalAgility
    }
}
