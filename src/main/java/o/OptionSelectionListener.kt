package o

import br.com.daldadex.feedback.model.FeedbackBottomSheetOption

/** Told by a feedback item's answers: the options now selected, or the one option checked. */
interface OptionSelectionListener {

    fun onOptionSelected(options: List<FeedbackBottomSheetOption>)

    fun onOptionChecked(checkedOption: FeedbackBottomSheetOption)
}
