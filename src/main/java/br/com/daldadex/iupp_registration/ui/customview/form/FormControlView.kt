package br.com.daldadex.iupp_registration.ui.customview.form

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import br.com.daldadex.iupp_registration.R

/** The registration's form field: a frame around the text field (edittext_form_text) its layout holds. */
class FormControlView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    fun <T : View> findInnerView(id: Int): T = findViewById<T>(id)!!

    fun getTextValue(): CharSequence = findInnerView<EditText>(R.id.edittext_form_text).text

    fun setTextValue(value: String?) {
        findInnerView<EditText>(R.id.edittext_form_text).setText(value)
    }
}
