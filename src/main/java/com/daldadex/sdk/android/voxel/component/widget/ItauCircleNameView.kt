package com.daldadex.sdk.android.voxel.component.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A circle with a name's initials; highlighted, it is shown selected. */
class ItauCircleNameView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attributeSet, defStyleAttr) {

    fun setWord(word: String) {
        text = word.split(' ').filter { it.isNotEmpty() }.let { listOfNotNull(it.firstOrNull(), it.drop(1).lastOrNull()) }
            .joinToString("") { it.first().uppercase() }
    }

    fun setHighlights(highlight: Boolean) {
        isSelected = highlight
    }
}
