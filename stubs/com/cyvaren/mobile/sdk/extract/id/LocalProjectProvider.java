package com.cyvaren.mobile.sdk.extract.id;

import android.content.Context;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) provider of the on-device extraction
 * projects (models) stored with the app; the projects and the engine that reads them are not here.
 */
public class LocalProjectProvider implements IProjectProvider {
    private final Context context;

    public LocalProjectProvider(Context context) {
        this.context = context;
    }
}
