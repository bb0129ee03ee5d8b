/*
 * Generic error alert that fills the title and message with generic error strings and reports
 * analytics through the shared view model.
 */
package o

import android.view.View
import br.com.daldadex.limitmanagement.model.data.AnalyticsAction
import com.daldadex.R

class StatementsPixResponse : ErrorAlertFragment() {
    override fun titleText() = getString(R.string.error_generic_title)

    override fun messageText() = getString(R.string.error_generic_description_message)

    override fun bindViewModel(viewModel: TimelineFutureState) {
        viewModel.trackState(Statements20CreditCardEvent.algoDeuErrado)
    }

    override fun setViewModel(viewModel: TimelineFutureState) {
        // The action is named after the button's own text.
        viewModel.trackAction(AnalyticsAction(buttonText()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
