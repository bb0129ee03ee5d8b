package o

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.InputStreamReader

/** Reads the FAQ categories kept in the app (a raw JSON list of [Category]). */
object CategoryResourceLoader {

    @JvmStatic
    fun load(context: Context?, rawId: Int): MutableList<Category> {
        val stream = context!!.resources.openRawResource(rawId)
        InputStreamReader(stream, Charsets.UTF_8).use { reader ->
            val type = object : TypeToken<MutableList<Category>>() {}.type
            return Gson().fromJson<MutableList<Category>>(reader, type) ?: mutableListOf()
        }
    }
}
