package com.cyvaren.mobile.sdk.file;

import java.io.File;

/*
 * Stand-in for a type of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: finds the file of a named extraction configuration (null when there is none); nothing in
 * the app implements it.
 */
public interface FileLocator {
    File findFile(String name);
}
