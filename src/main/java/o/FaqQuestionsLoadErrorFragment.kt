/*
 * Shows an error screen for a failed FAQ question load, driven by a parcelable builder passed
 * through the fragment arguments. newInstance stores the builder under a fixed key, and setupView
 * reads it back and, only when present, applies the final-attempt content and wires the retry
 * button to the builder's listener. The binding inflated in onCreateView has to exist before
 * setupView runs, because both helpers read it.
 */
package o

import o.HelpPageFragment
import androidx.core.content.ContextCompat

import support.ViewClickBinder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.daldadex.faq.question.FaqQuestionsLoadErrorBuilder

class FaqQuestionsLoadErrorFragment : HelpPageFragment() {
    private lateinit var faqQuestionsLoadErrorBuilder: FaqQuestionsLoadErrorBuilder
    private lateinit var binding: AjudaFaqQuestionsErrorFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AjudaFaqQuestionsErrorFragmentBinding.inflate(inflater)
        this.binding = binding

        return binding.root
    }

    override fun setupView() {
        // The key must match the one written in newInstance; if the extra is missing, nothing is
        // configured and the lateinit builder stays unset.
        val extra = arguments?.getParcelable<FaqQuestionsLoadErrorBuilder>("faq_questions_load_error_build_extra")

        extra?.let {
            faqQuestionsLoadErrorBuilder = it
            showSecondTimeError()
            configureRetry()
        }
    }

    // Once the last attempt is reached, the retry button is hidden and the final error is shown
    private fun showSecondTimeError() {
        // Exact equality: attempt 2 of maxAttempts 2 shows the final error, while attempt 1 of 2
        // keeps the default layout and its retry button.
        if (faqQuestionsLoadErrorBuilder.attempt == faqQuestionsLoadErrorBuilder.maxAttempts) {
            with(binding) {
                ajudaFaqQuestionsErrorImage.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.img_alert_purple_hand_with_device)
                )

                ajudaFaqQuestionsErrorTitle.apply {
                    text = getString(R.string.feature_ajuda_faq_list_error_second_time_title)
                    contentDescription = getString(R.string.feature_ajuda_accessibility_faq_list_error_second_time)
                    // Moves accessibility focus to the new title so it is announced after the
                    // content changes.
                    AccessibilityHelper.requestAccessibilityFocus(this)
                }
                ajudaFaqQuestionsErrorText.text = getString(R.string.feature_ajuda_faq_list_error_second_time_text)
                ajudaFaqQuestionsErrorButtonTryAgain.visibility = View.GONE
            }
        }
    }

    private fun configureRetry() {
        with(binding) {
            ViewClickBinder.setOnClickListener(ajudaFaqQuestionsErrorButtonTryAgain, View.OnClickListener {
                // With no listener set, the tap does nothing.
                faqQuestionsLoadErrorBuilder.onTryAgainListener?.onTryAgain()
            })
        }
    }

    companion object {
        /**
         * The builder travels in the arguments Bundle, which the framework keeps when it recreates
         * the fragment.
         */
        fun newInstance(faqQuestionsLoadErrorBuilder: FaqQuestionsLoadErrorBuilder) =
            FaqQuestionsLoadErrorFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("faq_questions_load_error_build_extra", faqQuestionsLoadErrorBuilder)
                }
            }
    }
}
