/*
 * Supplies DataFieldMerger instances. get(), newDataFieldMerger() and the static
 * createDataFieldMerger() each return a new merger per call, and getInstance() returns the single
 * factory built at class load.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import o.NetworkError;

public final class DataFieldMergerFactory implements NetworkError {
    private static final DataFieldMergerFactory INSTANCE = new DataFieldMergerFactory();

    @Override
    public Object get() {
        return this.newDataFieldMerger();
    }

    public DataFieldMerger newDataFieldMerger() {
        return new DataFieldMerger();
    }

    public static DataFieldMergerFactory getInstance() {
        return INSTANCE;
    }

    public static DataFieldMerger createDataFieldMerger() {
        return new DataFieldMerger();
    }
}
