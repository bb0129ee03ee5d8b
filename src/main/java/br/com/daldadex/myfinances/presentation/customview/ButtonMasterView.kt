/*
 * A button that loads the same font asset as ButtonIconView through TypefaceLoader and assigns it
 * as its typeface. Each of the three constructors calls setFont after the superclass constructor,
 * and unlike ButtonIconView it does not skip edit mode.
 */
package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import o.TypefaceLoader

class ButtonMasterView : AppCompatButton {

    constructor(context: Context) : super(context) {
        setFont(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setFont(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setFont(context)
    }

    private fun setFont(context: Context) {
        typeface = TypefaceLoader.getTypeface(context, "fonts/itaufonts_master_24px_v1.ttf")
    }

}
