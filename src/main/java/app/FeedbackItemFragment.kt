/*
 * Shows one feedback question: it inflates its layout, fills the title and subtitle from the item
 * returned by feedbackItem(), then embeds a child fragment chosen by the item's numeric type in
 * the answer container. newInstance puts the item into the arguments bundle and attaches the
 * selected-items listener, which is also passed to whichever child fragment is created. After the
 * view exists, accessibility focus is posted to the title.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.daldadex.feedback.model.FeedbackBottomSheetItem
import o.FeedbackItemBinding

class FeedbackItemFragment : BaseFeedbackFragment() {

    private lateinit var binding: FeedbackItemBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the root comes back unattached for the fragment framework
        // to add.
        binding = FeedbackItemBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        o.AccessibilityHelper.postFocus(binding.textTitle)
    }

    private fun setupViews() {
        // Nothing is shown or embedded when feedbackItem() returns null.
        binding.also { binding ->
            feedbackItem()?.let {
                binding.textTitle.text = it.title
                binding.textSubtitle.run {
                    text = it.subtitle
                    // A null or empty subtitle sets the view to GONE so it takes no space in the
                    // layout.
                    visibility = if (it.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
                // replace swaps out any fragment already in the container instead of stacking a
                // second one on top.
                childFragmentManager.beginTransaction()
                    .replace(binding.answerContainer.id, createContentFragment(it))
                    .commit()
            }
        }
    }

    // Picks the content fragment matching the item's selection type
    private fun createContentFragment(feedbackBottomSheetItem: FeedbackBottomSheetItem): BaseFeedbackFragment {
        // Type 2 gets the options fragment with true, while type 1 and any unknown value such as 0
        // or 4 get it with false; type 3 gets the radio fragment.
        return when (feedbackBottomSheetItem.type) {
            FeedbackItemType.MULTIPLE.value -> FeedbackOptionsFragment.newInstance(
                feedbackBottomSheetItem,
                false,
                selectedItemsListener()
            )
            FeedbackItemType.SINGLE.value -> FeedbackOptionsFragment.newInstance(
                feedbackBottomSheetItem,
                true,
                selectedItemsListener()
            )
            FeedbackItemType.RADIO_BUTTON.value -> FeedbackRadioFragment.newInstance(
                feedbackBottomSheetItem,
                selectedItemsListener()
            )
            else -> FeedbackOptionsFragment.newInstance(
                feedbackBottomSheetItem,
                false,
                selectedItemsListener()
            )
        }
    }

    private enum class FeedbackItemType(val value: Int) {
        MULTIPLE(1), SINGLE(2), RADIO_BUTTON(3);
    }

    companion object {
        fun newInstance(
            feedbackBottomSheetItem: FeedbackBottomSheetItem,
            selectedItemsListener: SelectedItemsListener
        ): FeedbackItemFragment {
            val modalBottomSheet = FeedbackItemFragment()

            val bundle = Bundle().apply {
                putParcelable("feedback_bottom_sheet_item_extra", feedbackBottomSheetItem)
            }
            modalBottomSheet.arguments = bundle
            modalBottomSheet.setSelectedItemsListener(selectedItemsListener)

            return modalBottomSheet
        }
    }
}
