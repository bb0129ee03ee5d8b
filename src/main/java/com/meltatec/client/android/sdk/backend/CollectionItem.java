package com.meltatec.client.android.sdk.backend;

import org.json.JSONArray;
import org.json.JSONException;

/** One collected item, sent to the server as a positional JSON array. */
public abstract class CollectionItem {

    public abstract JSONArray toJSONArray() throws JSONException;

    /** A missing string is sent as an empty one. */
    protected String clearNull(String value) {
        return value == null ? "" : value;
    }
}
