/*
 * Text view that sets its typeface to an icon font from the app's assets when it is constructed.
 * The font is created once by the companion IconTypefaceLoader and then handed to every instance,
 * while each view also keeps its own small LruCache keyed by the asset path.
 */
package br.com.daldadex.businesspffinancialeducation.view.custom

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.LruCache

import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view that draws its text with the icon font from the app assets.
 */
class IconTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatTextView(context, attrs, defStyle) {

    private val typefaceCache = LruCache<String, Typeface>(12)

    init {
        var typeface = typefaceCache.get("fonts/itaufonts_master_24px_v1.ttf")
        if (typeface == null) {
            // load only creates a typeface while none is held, so the path given on the first call
            // decides the font for the whole process.
            Companion.IconTypefaceLoader.load(context.assets, "fonts/itaufonts_master_24px_v1.ttf")
            typeface = Companion.IconTypefaceLoader.requireTypeface()
            typefaceCache.put("fonts/itaufonts_master_24px_v1.ttf", typeface)
        }
        setTypeface(typeface)
    }

    companion object {

        /** Loads the icon typeface once and shares it between all views. */
        object IconTypefaceLoader {
            private var iconTypeface: Typeface? = null

            /**
             * Throws IllegalStateException while load has not yet set a typeface.
             */
            fun requireTypeface(): Typeface {
                if (iconTypeface == null) {
                    throw IllegalStateException("IconTypeFace Error")
                }
                return iconTypeface as Typeface
            }

            fun load(assets: AssetManager, path: String) {
                if (iconTypeface == null) {
                    iconTypeface = Typeface.createFromAsset(assets, path)
                }
            }
        }
    }
}
