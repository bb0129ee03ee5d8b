/*
 * Static Gson helpers that parse JSON text into a tree, test whether an element is a non-empty
 * array or an object, and read a member as an object or a string. The readers return null for a
 * null input, an absent key or, in getAsObject, an element that is not an object.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.Objects;

public class JsonUtils {

    private static final Gson GSON;

    static {
        GSON = JsonProvider.gson;
    }
    public static JsonElement parse(String json) {
        return new JsonParser().parse(json);
    }

    /**
     * Unlike isObject, this calls straight into the element, so a null argument throws
     * NullPointerException.
     */
    public static boolean isNonEmptyArray(JsonElement element) {
        return element.isJsonArray() && element.getAsJsonArray().size() > 0;
    }
    public static boolean isObject(JsonElement jsonElement) {
        return jsonElement != null && !jsonElement.isJsonNull() && jsonElement.isJsonObject();
    }

    public static JsonObject getAsObject(JsonElement jsonElement) {
        return isObject(jsonElement)
                ? jsonElement.getAsJsonObject()
                : null;
    }

    public static String getString(JsonObject jsonObject, String key) {
        if (jsonObject != null && jsonObject.has(key)) {
            final JsonElement jsonElement = jsonObject.get(key);
            if (jsonElement != null) {
                try {
                    return jsonElement.getAsString();
                } catch (JsonParseException jpe) {
                    // A conversion failure is logged and the method falls through to return null.
                    timber.log.Timber.e(jpe,
                            Objects.requireNonNull(jpe.getMessage()));
                }
            }
        }
        return null;
    }
}
