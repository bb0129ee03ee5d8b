package br.com.daldadex.textovoz.ui.view

import android.content.res.AssetManager
import app.TypefaceHolder

/**
 * The search screens' icon-font loader as the Java callers name it (a typealias would be Kotlin's
 * alone): it loads into the one holder, app.TypefaceHolder, that FontIconTextView reads.
 */
object IconFontLoader {
    @JvmStatic
    fun load(assets: AssetManager, path: String) = TypefaceHolder.load(assets, path)
}
