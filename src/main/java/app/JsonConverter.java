/*
 * Declares one conversion from InputData into a Gson JsonElement tree.
 */
package app;

import com.google.gson.JsonElement;

public interface JsonConverter {
    @JsonProvider
    JsonElement toJson(@JsonInput InputData input);
}
