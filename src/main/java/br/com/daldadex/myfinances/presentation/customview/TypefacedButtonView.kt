/*
 * Button that sets a bundled bold font and wrap-content LinearLayoutCompat params in every
 * constructor. When built from XML outside edit mode, it then overrides that font with a typeface
 * loaded from the path given in the titleText attribute.
 */
package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import o.TypefaceLoader
import br.com.daldadex.myfinances.R
import tutorial.FontHelper

class TypefacedButtonView : AppCompatButton {

    constructor(context: Context) : super(context) {
        applyFont()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyFont()
        if (!isInEditMode) {
            setTypeface(attrs)
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        applyFont()
        if (!isInEditMode) {
            setTypeface(attrs)
        }
    }

    private fun applyFont(){
        FontHelper.setFont(this, "fonts/mf_Itau_Text_App_Bold.ttf")
        val layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Margins are in pixels: 20 above and 20 below, none at the sides.
        layoutParams.setMargins(0,20,0,20)
        setLayoutParams(layoutParams)
    }

    fun setTypeface(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.TypefacedButtonView)
            val typefacePath =
                typedArray.getString(R.styleable.TypefacedButtonView_titleText)
            // If no typeface comes back, the button keeps the bold font set by applyFont.
            val typeface = TypefaceLoader.getTypeface(context, typefacePath)
            if (typeface != null) {
                setTypeface(typeface)
            }
            // The styled attributes are recycled once the path has been read, whether or not a
            // typeface was applied.
            typedArray.recycle()
        }
    }

    companion object {
    }

}
