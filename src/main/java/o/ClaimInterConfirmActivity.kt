/*
 * Lists keys and excludes a key by calling the injected model from coroutines, and publishes the
 * results as a view-state stream and a navigation stream. Each public method launches its own
 * coroutine. On success it posts a result state, and a successful exclusion also posts a finish
 * navigation event. A BackendException is printed and posted as a Failure state.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class ClaimInterConfirmActivity(private val model: PaymentManualBankDestinyModel) : TorteTixDebitOriginPaymentsBalance() {

    private val _viewState = MutableLiveData<PaymentManualForWhoKeyModel>()
    private val _navigation = TorteTixDebitOriginPayments<PaymentManualForWhoActivity>()

    /**
     * The mutable backing fields stay private, so only this class posts values and observers get
     * read-only streams.
     */
    val viewState: LiveData<PaymentManualForWhoKeyModel> = _viewState
    val navigation: LiveData<PaymentManualForWhoActivity> = _navigation

    fun loadKeys() {
        launch {
            try {
                val response = model.getKeys()
                _viewState.value = PaymentManualForWhoKeyModel.KeysLoaded(response.keys)
            } catch (e: BackendException) {
                // Only BackendException is caught, so other exceptions never become a Failure
                // state.
                e.printStackTrace()
                _viewState.value = PaymentManualForWhoKeyModel.Failure(e)
            }
        }
    }

    fun confirmKeyExclusion(enabled: Boolean, key: String, detail: String?, credential: String, challenge: String) {
        launch {
            try {
                val exclusion = model.confirmExclusion(enabled, key, detail, credential, challenge)
                _viewState.value = PaymentManualForWhoKeyModel.KeyExcluded(exclusion)
                // The state is set before navigation, so KeyExcluded is posted ahead of the finish
                // event.
                _navigation.value = PaymentManualForWhoActivity.ExclusionFinished
            } catch (e: BackendException) {
                e.printStackTrace()
                _viewState.value = PaymentManualForWhoKeyModel.Failure(e)
            }
        }
    }

    // Authorizes first and only then starts the key exclusion.
    fun authorizeAndExcludeKey(enabled: Boolean, key: String, detail: String?, credential: String, challenge: String) {
        launch {
            try {
                // If this throws a BackendException, excludeKey is never reached and a Failure is
                // posted instead.
                model.authorize(detail, credential, challenge, key, enabled)
                // excludeKey starts a separate coroutine, so its failures are reported by its own
                // catch, not this one.
                excludeKey(enabled, key, detail)
            } catch (e: BackendException) {
                e.printStackTrace()
                _viewState.value = PaymentManualForWhoKeyModel.Failure(e)
            }
        }
    }

    fun excludeKey(enabled: Boolean, key: String, detail: String?) {
        launch {
            try {
                // Unlike confirmExclusion, no credential or challenge is passed on this route.
                val exclusion = model.excludeKey(enabled, key, detail)
                _viewState.value = PaymentManualForWhoKeyModel.KeyExcluded(exclusion)
                _navigation.value = PaymentManualForWhoActivity.ExclusionFinished
            } catch (e: BackendException) {
                e.printStackTrace()
                _viewState.value = PaymentManualForWhoKeyModel.Failure(e)
            }
        }
    }
}
