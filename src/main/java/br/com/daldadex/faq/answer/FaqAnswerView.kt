/*
 * Custom ConstraintLayout that inflates the FAQ answer binding and adds its root as a child;
 * setFaqAnswer sets the answer text and returns this view for chaining.
 */
package br.com.daldadex.faq.answer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import o.AjudaFaqAnswerViewBinding

class FaqAnswerView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

	private val binding : AjudaFaqAnswerViewBinding = AjudaFaqAnswerViewBinding.inflate(LayoutInflater.from(context))
	init {
		addView(binding.root)
	}

	fun setFaqAnswer(faqAnswer: String) = apply {
		binding.ajudaFaqAnswerViewAnswer.text = faqAnswer
	}
}
