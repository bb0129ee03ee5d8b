package com.cyvaren.mobile.sdk.assets;

import java.io.File;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) locator of the classification models it
 * downloads or unpacks. The vendor's model files are not in the app, so no model or
 * configuration file is found.
 */
public class ClassifierAssetLocator {
    public File getModelFile(String model) {
        return null;
    }

    public File getConfigFile(String model) {
        return null;
    }
}
