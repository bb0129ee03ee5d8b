package o

import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * Converts a [JsonElement] into a [LegendData] with Gson.
 */
class LegendParser {
    fun parse(element: JsonElement): LegendData {
        return Gson().fromJson(element, LegendData::class.java)
    }
}
