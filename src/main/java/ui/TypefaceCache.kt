/*
 * Loads each font from the app's assets once per path and keeps the result for later calls. A null
 * path is treated as an empty path.
 */
package ui

import shared.ErrorLogger
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface

object TypefaceCache {

    // Typefaces by asset path; a null entry marks a font that failed to load
    private val cache = mutableMapOf<String, Typeface?>()

    fun load(ctx: Context, assetsPath: String?): Typeface? {
        return loadFromAssets(ctx.assets, assetsPath ?: "")
    }

    fun loadFromAssets(assets: AssetManager, filePath: String): Typeface? {
        // Locking the map makes concurrent callers share one load per path.
        synchronized(cache) {
            try {
                // Checking the key rather than the value lets a cached null return at once without
                // retrying.
                if (!cache.containsKey(filePath)) {
                    val t = Typeface.createFromAsset(assets, filePath)
                    cache[filePath] = t
                    return t
                }
                return cache[filePath]
            } catch (e: Exception) {
                ErrorLogger.log(e, "Não foi possível ler a fonte")
                // Recording the failure means later calls for this path return null without
                // another attempt or log entry.
                cache[filePath] = null
                return null
            }
        }
    }
}
