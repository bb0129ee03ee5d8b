/*
 * Fills a single-statement error screen with an error image, a back-to-home button, and a title
 * and message that both depend on whether the view model's string holds a value. Binding the view
 * model records the naoFoiPossivelAumentarOLimite state, and setting it records an analytics
 * action named by the button text.
 */
package app

import br.com.daldadex.limitmanagement.model.data.AnalyticsAction
import com.daldadex.R
import o.Statements20CreditCardEvent
import o.Statements20SingleStatement
import o.TimelineFutureState

open class NoCardEligibleAlert : Statements20SingleStatement() {

    override fun bindViewModel(limitManagerViewModel: TimelineFutureState) {
        limitManagerViewModel.trackState(Statements20CreditCardEvent.naoFoiPossivelAumentarOLimite)
    }

    override fun setViewModel(limitManagerViewModel: TimelineFutureState) {
        limitManagerViewModel.trackAction(AnalyticsAction(buttonText()))
    }

    override fun imageResource(): Int {
        return R.drawable.limit_management_error_logo
    }

    /**
     * A present string picks the new-limit error title, and its absence picks the generic title.
     */
    override fun titleText(): String {
        return if(null != viewModel.string().value)
            getString(R.string.error_new_limit_main_message)
        else getString(R.string.error_generic_title)
    }

    override fun messageText(): String {
        // Shows the view model's string itself when present, otherwise the generic description.
        val errorState = viewModel.string().value ?: getString(R.string.error_generic_description_message)
        return errorState
    }

    override fun buttonText(): String {
        return getString(R.string.back_to_home_button_text)
    }
}
