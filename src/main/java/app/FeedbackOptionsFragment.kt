package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import br.com.daldadex.feedback.model.FeedbackBottomSheetItem

/** A feedback item's options as check boxes; a single-choice item keeps one checked at a time. */
class FeedbackOptionsFragment : BaseFeedbackFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        val single = requireArguments().getBoolean(SINGLE)
        val options = feedbackItem()?.options.orEmpty()
        val boxes = options.map { option -> CheckBox(inflater.context).apply { text = option.text } }
        boxes.forEach { box ->
            list.addView(box)
            box.setOnCheckedChangeListener { _, checked ->
                if (single && checked) boxes.filter { it !== box }.forEach { it.isChecked = false }
                selectedItemsListener().onOptionSelected(options.filterIndexed { i, _ -> boxes[i].isChecked })
            }
        }
        return list
    }

    companion object {
        private const val SINGLE = "feedback_single_choice"

        fun newInstance(item: FeedbackBottomSheetItem, single: Boolean, listener: SelectedItemsListener) =
            FeedbackOptionsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("feedback_bottom_sheet_item_extra", item)
                    putBoolean(SINGLE, single)
                }
                setSelectedItemsListener(listener)
            }
    }
}
