package com.daldadex.sdk.android.voxel.component.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The design system's text field: an edit text under its name. */
class ItauEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    /** The field's edit text: the field itself. */
    val editText: android.widget.EditText
        get() = this

    /** Marks the field in error or clears its error (o.CheckResubmissionConfirmActivity). */
    fun setError(showError: Boolean) {
        isActivated = showError
        if (!showError) error = null
    }

    /** Marks the field in error with its message, or clears its error (InputValueActivity). */
    fun setError(showError: Boolean, message: CharSequence) {
        setError(showError)
        if (showError) error = message
    }

    /** The field's help text, read with the field (InputValueActivity). */
    fun setDescription(text: CharSequence) {
        contentDescription = text
    }
}
