/*
 * Subclassing TypeToken captures JsonObject as a concrete type that Gson can use when parsing.
 */
package o;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

final class JsonObjectToken extends TypeToken<JsonObject> {
}
