package app

import br.com.daldadex.feedback.model.FeedbackBottomSheetItem
import common.BaseFragment
import o.OptionSelectionListener

typealias SelectedItemsListener = OptionSelectionListener

/** Base of the feedback sheet's item pages: the item they show and the listener told of the answers. */
abstract class BaseFeedbackFragment : BaseFragment() {

    private var listener: SelectedItemsListener? = null

    fun setSelectedItemsListener(listener: SelectedItemsListener) {
        this.listener = listener
    }

    fun selectedItemsListener(): SelectedItemsListener = listener!!

    fun feedbackItem(): FeedbackBottomSheetItem? =
        arguments?.getParcelable("feedback_bottom_sheet_item_extra")
}
