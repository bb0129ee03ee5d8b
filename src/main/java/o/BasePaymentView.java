/*
 * In-memory store of ItemSeparator objects, kept as encoded Gson JSON in one map keyed by id, plus
 * a second map from key to id. put keeps the first value written for an id and ignores later ones.
 * get decodes and parses on each call, returning null for an unknown id.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class BasePaymentView extends CollapseReceiptPaymentItemView {

    private ConcurrentMap<String, String> jsonById = new ConcurrentHashMap<>();
    private ConcurrentMap<String, String> idByKey = new ConcurrentHashMap<>();

    @Override
    public void put(String key, String id, ItemSeparator data) {
        // An existing id stops the whole write, so neither the JSON nor the key-to-id entry is
        // replaced.
        if (contains(id)) {
            return;
        }

        idByKey.put(key, id);

        String json = InterResourceItemView.gson.toJson(data);
        json = EncryptedPreferences.encode(json);

        jsonById.put(id, json);
    }

    @Override
    public ItemSeparator get(String id) {
        if (jsonById.get(id) == null) {
            return null;
        }
        String json = jsonById.get(id);
        json = EncryptedPreferences.decode(json);

        return InterResourceItemView.gson.fromJson(json, ItemSeparator.class);
    }

    @Override
    public boolean contains(String id) {
        return jsonById.containsKey(id);
    }

    @Override
    boolean containsKey(String key) {
        return idByKey.containsKey(key);
    }

    public void remove(String id) {
        jsonById.remove(id);
    }

    public void clear() {
        jsonById.clear();
        idByKey.clear();
    }
}
