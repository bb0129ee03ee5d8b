/*
 * Callback contract: one method takes a loaded option list, the other takes one selected option.
 */
package o

import br.com.daldadex.feedback.model.FeedbackBottomSheetOption

interface FeedbackOptionListener {

    fun onOptionsLoaded(options: List<FeedbackBottomSheetOption>)

    fun onOptionSelected(option: FeedbackBottomSheetOption)

}
