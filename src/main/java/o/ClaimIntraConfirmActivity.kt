/*
 * Builds the view model for manual bank destinations. It obtains the
 * TorteTixManualBankingDestinations API from BackendClient, wraps it in
 * PaymentManualBankDestinyModel and returns a ClaimInterConfirmActivity.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ClaimIntraConfirmActivity : ViewModelProvider.Factory {

	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		val destinations: TorteTixManualBankingDestinations =
			BackendClient.api(TorteTixManualBankingDestinations::class.java)
		val model = PaymentManualBankDestinyModel(destinations)
		val viewModel = ClaimInterConfirmActivity(model) as ViewModel
		val next = stepCounter + 117
		roundCounter = next % 128
		// The cast to T is unchecked, so a request for another ViewModel class only fails where
		// the caller uses the result.
		return viewModel as T
	}

	companion object {
		// Rolling state kept alongside the factory
		private var roundCounter = 0
		private var stepCounter = 1
	}
}
