package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import br.com.daldadex.feedback.model.FeedbackBottomSheetItem

/**
 * Bottom sheet that labels two radio buttons with a feedback item's options and reports the
 * checked option to the selected-items listener.
 */
class FeedbackOptionsBottomSheet : BaseFeedbackBottomSheet() {

    private lateinit var binding: FeedbackBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without the container; the binding must exist before onViewCreated, because
        // populateOptions reads it.
        binding = FeedbackBottomSheetBinding.inflate(inflater)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateOptions()
    }

    // Shows the item's two options on the radio buttons and reports the checked one to the listener.
    private fun populateOptions() {
        var index = 0
        val binding = this.binding

        // With no item or no options it returns early, leaving the buttons unlabeled and no change
        // listener set.
        val item = getFeedbackItem() ?: return
        val list = item.getOptions() ?: return
        // Only a two-option list is shown; any other size leaves the radio group untouched.
        if (list.size == 2) {
            list.forEach { option ->
                binding.radioGroup.getChildAt(index).apply {
                    (this as RadioButton).text = option.getTitle()
                    // The counter walks the group's children in list order, so option 0 labels
                    // child 0 and option 1 labels child 1.
                    index++
                }
            }
            binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                val radioButton = view?.findViewById<RadioButton>(checkedId)
                // The checked button's child position doubles as the list index, e.g. checking
                // child 1 reports list[1].
                val selected = binding.radioGroup.indexOfChild(radioButton)
                getSelectedItemsListener().onItemSelected(list[selected])
            }
        }
    }

    companion object {
        fun newInstance(
                feedbackBottomSheetItem: FeedbackBottomSheetItem,
                selectedItemsListener: SelectedItemsListener
        ): FeedbackOptionsBottomSheet {
            return FeedbackOptionsBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("feedback_bottom_sheet_item_extra", feedbackBottomSheetItem)
                }
                setSelectedItemsListener(selectedItemsListener)
            }
        }
    }
}
