/*
 * Caches a single Typeface loaded from an asset path. load must run before getTypeface, which
 * throws IllegalStateException while nothing is loaded, and each later load replaces the cached
 * typeface.
 */
package app

import android.content.res.AssetManager
import android.graphics.Typeface

object TypefaceHolder {
    private var typeface: Typeface? = null

    fun getTypeface(): Typeface {
        val current = typeface ?: throw IllegalStateException()
        return current
    }

    fun load(assets: AssetManager, path: String) {
        typeface = Typeface.createFromAsset(assets, path)
    }
}
