package com.google.firebase.appindexing.builders;

import android.os.Bundle;

/**
 * Stand-in for Firebase App Indexing's builder base (firebase-appindexing is not served).
 * It keeps the type and the values put under each key in a Bundle; nothing is indexed.
 */
public class IndexableBuilder<T extends IndexableBuilder<?>> {

    private final Bundle values = new Bundle();
    private final String type;

    protected IndexableBuilder(String type) {
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    public T put(String key, String... value) {
        values.putStringArray(key, value);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T put(String key, boolean... value) {
        values.putBooleanArray(key, value);
        return (T) this;
    }
}
