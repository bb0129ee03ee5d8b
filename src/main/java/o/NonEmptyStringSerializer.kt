/*
 * Gson serializer that emits nothing for blank strings.
 */
package o

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class NonEmptyStringSerializer : JsonSerializer<String?> {

    /**
     * A null or empty src returns null, and a null context also yields null. Any other string is
     * delegated to the context's serialize.
     */
    override fun serialize(src: String?, type: Type?, jsonSerializationContext: JsonSerializationContext?): JsonElement?
            = if (src.isNullOrEmpty()) null else jsonSerializationContext?.serialize(src)
}
