package o

import java.io.InputStream
import java.io.InputStreamReader

/** Reads a bundled JSON answer into its model with the app's Gson. */
object JsonResourceReader {
    fun <T> read(stream: InputStream, type: Class<T>): T =
        InputStreamReader(stream, Charsets.UTF_8).use { JsonProvider.gson.fromJson(it, type) }
}
