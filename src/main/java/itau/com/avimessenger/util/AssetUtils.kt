/*
 * Reads a whole asset as UTF-8 text; use closes the stream even on failure.
 */
package itau.com.avimessenger.util

import android.content.res.AssetManager

fun AssetManager.read(jsonPath: String): String {
    return open(jsonPath).bufferedReader(Charsets.UTF_8).use {
        it.readText()
    }
}
