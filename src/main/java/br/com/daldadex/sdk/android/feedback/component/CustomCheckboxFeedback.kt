/*
 * A checkbox-style view that shows its state as a text symbol whose string and color follow the
 * public checked flag. XML attributes set the label, checked color and background color at
 * construction, and the setters change them later. Nothing redraws on its own: updateView runs
 * only from refresh or from the lambda given to TokenResponse in init, so a caller that changes
 * checked should call refresh.
 */
package br.com.daldadex.sdk.android.feedback.component

import androidx.core.content.ContextCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldadex.R
import o.TokenResponse

class CustomCheckboxFeedback @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

	interface CheckboxListener {

		fun onCheckboxClick()
	}

	private var checkboxText = ""

	/**
	 * verifica se o checkbox está checked.
	 */
	var checked = false
	var listener: CheckboxListener? = null

	/**
	 * Holds a color resource id, not a resolved color; it is resolved on each updateView, so
	 * setColorCheckbox only shows after the next redraw.
	 */
	private var checkboxColor = R.color.fanalytics_checkbox_empty_background

	private var backgroundColor = R.color.fanalytics_default_background

	init {

		// attachToRoot is true so the inflated children become reachable through findViewById,
		// which the setters below rely on with !!.
		LayoutInflater.from(context).inflate(R.layout.custom_checkbox, this, true)
		attrs?.let {
			val attr = context.obtainStyledAttributes(it, R.styleable.CustomCheckboxFeedback, 0, 0)
			setTextCheckbox(attr.getString(R.styleable.CustomCheckboxFeedback_checkbox_text) ?: "")
			// Only stored, unlike the text and background color, which are applied at once.
			checkboxColor = attr.getResourceId(R.styleable.CustomCheckboxFeedback_checkbox_color, R.color.fanalytics_checkbox_empty_background)
			setColorBackgroundCheckBox(attr.getResourceId(R.styleable.CustomCheckboxFeedback_checkbox_background_color, R.color.fanalytics_default_background))
			attr.recycle()
		}
		// The lambda does not change checked; it redraws from the current value, then notifies the
		// listener, if one is set.
		TokenResponse.setOnClickListener(this) {
			updateView()
			listener?.onCheckboxClick()
		}
	}

	/**
	 * define o id de recurso de cor usado quando o checkbox está checked
	 */
	fun setColorCheckbox(colorId: Int) {
		checkboxColor = colorId
	}

	/**
	 * muda a cor do fundo do checkbox baseado em um id de recurso de cor
	 */
	fun setColorBackgroundCheckBox(colorId: Int) {
		findViewById<TextView>(R.id.background_checkbox)!!.setTextColor(ContextCompat.getColor(context, colorId))
	}

	/**
	 * coloca o texto do checkbox
	 */
	fun setTextCheckbox(text: String) {
		checkboxText = text
		findViewById<TextView>(R.id.description_component)!!.text = text
	}

	/**
	 * refresh do checkbox
	 */
	fun refresh() {
		updateView()
	}

	private fun updateView() {

		if (checked) {
			findViewById<TextView>(R.id.checkbox_component)!!.run {
				text = resources.getString(R.string.checkbox_state_checked)
				setTextColor(ContextCompat.getColor(context, checkboxColor))
			}
		} else {
			findViewById<TextView>(R.id.checkbox_component)!!.run {
				text = resources.getString(R.string.checkbox_state_normal)
				setTextColor(ContextCompat.getColor(context, R.color.fanalytics_checkbox_empty_background))
			}
		}
		// GONE rather than INVISIBLE, so the unchecked state takes no layout space for this view.
		findViewById<TextView>(R.id.background_checkbox)!!.run {
			visibility = if (checked) View.VISIBLE else View.GONE
		}
	}
}
