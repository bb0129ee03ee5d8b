package com.meltatec.client.android.sdk.collection;

import com.meltatec.client.android.sdk.backend.CollectionItem;
import org.json.JSONArray;

/** An item collected once per session: sent as the pair [static field name, value]. */
public abstract class StaticCollectionItem extends CollectionItem {

    protected JSONArray buildStatic(String staticFieldName, Object value) {
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(staticFieldName);
        jsonArray.put(value);
        return jsonArray;
    }
}
