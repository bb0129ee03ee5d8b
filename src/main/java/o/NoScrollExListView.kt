/*
 * Factory that ignores the requested class and builds a PaymentManualValidatesKeyClient. It wires
 * that client to a backend-created TorteTixManualBankingDestinations API, wrapped in a
 * PaymentManualBankDestinyModel, plus a new PaymentManualValidatesKey.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NoScrollExListView : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(cls: Class<T>): T {
        val destinations: TorteTixManualBankingDestinations =
            BackendClient.api(TorteTixManualBankingDestinations::class.java)
        val model = PaymentManualBankDestinyModel(destinations)
        val key = PaymentManualValidatesKey()
        // Because of type erasure this cast is not checked here, so a request for a different
        // ViewModel type only fails where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        val viewModel = PaymentManualValidatesKeyClient(model, key) as T
        val step = flowState + 73
        flowIndex = step % 128
        return viewModel
    }

    companion object {
        // Branch counters updated on each call.
        private var flowState = 0
        private var flowIndex = 1
    }
}
