/*
 * Wraps one Document in a public final field that the constructor assigns once.
 */
package com.cyvaren.mobile.sdk.model;

import com.cyvaren.kmc.klo.logistics.data.Document;

public class DocumentHolder {
    public final Document document;

    public DocumentHolder(Document document) {
        this.document = document;
    }
}
