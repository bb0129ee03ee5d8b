package com.cyvaren.mobile.sdk.imaging;

import com.cyvaren.mobile.sdk.file.FileLocator;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Named;

/*
 * Written for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: the default FileLocator, which finds a named extraction configuration in the on-device
 * extraction cache directory that the module binds (null when the file is not there).
 */
public class DefaultFileLocator implements FileLocator {
    private final File directory;

    @Inject
    public DefaultFileLocator(@Named("_COM_CYVAREN_MOBILE_SDK_EXTRACT_ID_ODE_CACHE_") File directory) {
        this.directory = directory;
    }

    @Override
    public File findFile(String name) {
        File file = new File(directory, name);
        return file.isFile() ? file : null;
    }
}
