package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import o.TypefaceSetter

class TextIconView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null) : AppCompatTextView(context, attributeSet) {
    init {
        if (!isInEditMode) {
            TypefaceSetter.applyTo(this,"fonts/itaufonts_master_24px_v1.ttf")
        }
    }
}
