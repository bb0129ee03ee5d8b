/*
 * Shows a tappable feedback button whose icon, label, items and success screen come from a
 * parcelable builder passed through the fragment arguments. newInstance stores the builder, and
 * loadArguments reads it back and binds the button. A tap logs an analytics action and opens a
 * feedback sheet with this fragment as its listener. When that sheet calls hideFeedbackButton, the
 * success screen is shown, the builder's listener is notified and the button disappears.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import br.com.daldadex.feedback.FeedbackBottomSheetBuilder
import br.com.daldadex.feedback.model.FeedbackBottomSheetInfo

class FeedbackButtonFragment : BaseBottomSheetFragment(), FeedbackListener {

    private lateinit var feedbackBottomSheetBuilder: FeedbackBottomSheetBuilder
    private lateinit var binding: AjudaFeedbackButtonBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AjudaFeedbackButtonBinding.inflate(inflater)
        return binding.root
    }

    override fun loadArguments() {
        // Returns without binding when the arguments or the builder are absent, so the button gets
        // no text and no click handler.
        val args = arguments ?: return
        val builder = args.getParcelable<FeedbackBottomSheetBuilder>(FEEDBACK_BOTTOM_SHEET_BUILDER)
            ?: return

        feedbackBottomSheetBuilder = builder
        bindButton()
    }

    private fun bindButton() {
        binding.apply {
            // Makes accessibility services announce the layout as a button.
            AccessibilityHelper.setClassName(constraintLayout, Button::class.java.name)

            feedbackBottomSheetBuilder.icon?.let { icon ->
                (this.icon as android.widget.TextView).text = icon
            }

            feedbackBottomSheetBuilder.text?.let {
                text.text = it
                // The label is also the content description, so screen readers speak it.
                constraintLayout.contentDescription = it
            }

            constraintLayout.setOnClickListener {
                updateView()
                // The analytics event is tracked even when items is null and no sheet opens.
                feedbackBottomSheetBuilder.items?.let { items ->
                    FeedbackBottomSheetFragment.newInstance(
                        FeedbackBottomSheetInfo(
                            items,
                            feedbackBottomSheetBuilder.position,
                            this@FeedbackButtonFragment
                        )
                    )
                        .show(childFragmentManager, "")
                }
            }
        }
    }

    private fun updateView() {
        FeedbackAnalytics.trackAction(
            "",
            feedbackBottomSheetBuilder.analyticsLabel.orEmpty(),
            AnalyticsParams.eventGroup(),
            AnalyticsParams.eventType()
        )
    }

    override fun hideFeedbackButton() {
        hideButton()
    }

    private fun hideButton() {
        // The success fragment replaces the container only when success info is present.
        feedbackBottomSheetBuilder.successInfos?.let { feedbackSuccessInfo ->
            parentFragmentManager.beginTransaction()
                .replace(feedbackSuccessInfo.containerId, HelpFeedbackSuccessFragment.newInstance(feedbackSuccessInfo))
                .commit()
        }

        feedbackBottomSheetBuilder.listener?.hideFeedbackButton()

        binding.constraintLayout.visibility = View.GONE
    }

    companion object {
        private const val FEEDBACK_BOTTOM_SHEET_BUILDER = "feedback_builder_extra"

        fun newInstance(builder: FeedbackBottomSheetBuilder): FeedbackButtonFragment {
            val fragment = FeedbackButtonFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(FEEDBACK_BOTTOM_SHEET_BUILDER, builder)
            }
            return fragment
        }
    }
}
