/*
 * A text view that draws glyphs from a bundled icon font: each of its three constructors applies
 * that typeface once the superclass is built, and setTextAccentColor recolours the text from a
 * PasswordRecoveryTheme.
 */
package android.sdk.daldadex.com.br.passwordrecovery.ui.custom.iconview

import android.content.Context
import android.graphics.Typeface
import android.sdk.daldadex.com.br.passwordrecovery.utils.PasswordRecoveryTheme
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class TextIconView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        setIconTypeface()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setIconTypeface()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setIconTypeface()
    }

    private fun setIconTypeface() {
        // Builds a fresh Typeface from the asset every time a view is constructed; nothing here
        // caches it.
        typeface = Typeface.createFromAsset(context.assets, FONT_NAME)
    }

    fun setTextAccentColor(context: Context?, theme: PasswordRecoveryTheme) {
        // A null context leaves the current colour unchanged, and the passed context, not the
        // view's own, resolves the theme colour.
        context?.let {
            setTextColor(theme.accentColor(it))
        }
    }

    companion object {
        private const val FONT_NAME = "fonts/pr_itaufonts_master_24px_v1.ttf"
    }
}
