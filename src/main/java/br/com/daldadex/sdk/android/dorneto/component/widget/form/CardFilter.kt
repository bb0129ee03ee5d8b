package br.com.daldadex.sdk.android.dorneto.component.widget.form

import android.text.InputFilter
import android.text.Spanned

internal class CardFilter(private val pattern: String) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // Only non-empty input accepted by the validator passes; anything else is dropped.
        return if (source.length > 0 && pattern.toRegex().matches(source)) {
            source
        } else {
            ""
        }
    }
}
