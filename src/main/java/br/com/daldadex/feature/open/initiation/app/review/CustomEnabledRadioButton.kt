/*
 * Defines a radio button whose three constructors each inflate the radio_button_custom_enabled
 * layout and keep the result in a private field. The inflated view is never attached to this
 * button's own view hierarchy.
 */
package br.com.daldadex.feature.open.initiation.app.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import br.com.daldadex.feature.open.initiation.R

class CustomEnabledRadioButton : AppCompatRadioButton {

  private lateinit var inflatedView: View

  constructor(context: Context) : super(context) {
    inflateCustomView(context)
  }

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    inflateCustomView(context)
  }

  constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyleAttr: Int
  ) : super(context, attributeSet, defStyleAttr) {
    inflateCustomView(context)
  }

  private fun inflateCustomView(context: Context) {
    // Passing null as the root returns the layout's root view with no parent. Its root layout
    // params are ignored, and nothing is added to this button.
    inflatedView = LayoutInflater.from(context).inflate(R.layout.radio_button_custom_enabled, null)
  }
}
