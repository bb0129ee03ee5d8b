package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import br.com.daldadex.feedback.model.FeedbackBottomSheetItem

/** A feedback item's options as radio buttons; the checked one is handed to the listener. */
class FeedbackRadioFragment : BaseFeedbackFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val group = RadioGroup(inflater.context)
        val options = feedbackItem()?.options.orEmpty()
        options.forEach { option -> group.addView(RadioButton(inflater.context).apply { text = option.text }) }
        group.setOnCheckedChangeListener { _, checkedId ->
            val index = group.indexOfChild(group.findViewById(checkedId))
            selectedItemsListener().onOptionChecked(options[index])
        }
        return group
    }

    companion object {
        fun newInstance(item: FeedbackBottomSheetItem, listener: SelectedItemsListener) =
            FeedbackRadioFragment().apply {
                arguments = Bundle().apply { putParcelable("feedback_bottom_sheet_item_extra", item) }
                setSelectedItemsListener(listener)
            }
    }
}
