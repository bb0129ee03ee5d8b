package o

import br.com.daldadex.limitmanagement.model.data.AnalyticsAction
import com.daldadex.R

/**
 * Fills the base alert's icon, texts and button label, and tracks its page and its button's tap
 * through the shared limit view model passed in.
 */
open class NoLimitAvailableAlert : Statements20SingleStatement() {

    override fun imageResource(): Int {
        return R.drawable.limit_management_error_logo
    }

    override fun titleText(): String {
        return getString(R.string.error_new_limit_main_message)
    }

    // Uses the generic unavailable-limit text when the view model holds no message
    override fun messageText(): String {
        return viewModel.string().value
            ?: getString(R.string.error_unavailable_limit_message)
    }

    override fun buttonText(): String {
        return getString(R.string.back_to_home_button_text)
    }

    override fun setViewModel(limitManagerViewModel: TimelineFutureState) {
        limitManagerViewModel.trackAction(AnalyticsAction(buttonText()))
    }

    override fun bindViewModel(limitManagerViewModel: TimelineFutureState) {
        limitManagerViewModel.trackState(Statements20CreditCardEvent.naoFoiPossivelAumentarOLimite)
    }
}
