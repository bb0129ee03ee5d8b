package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import core.PasswordRecoveryApi
import itau.com.avimessenger.feature.base.BaseViewModel
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The recovery screen's bank calls: [requestRecovery] asks the bank to simulate the card's password
 * recovery, [onFlowResult] confirms it once the flow has ended. A failed call posts its error kind.
 */
class RecoveryViewModel(private val api: PasswordRecoveryApi, private val sdk: RecoverySdk) : BaseViewModel() {
    private val loading = MutableLiveData<Boolean>()
    private val errorSource = MutableLiveData<String>()

    fun loadingState(): LiveData<Boolean> = loading

    fun error(): LiveData<String> = errorSource

    fun clearError() {
        errorSource.value = null
    }

    fun requestRecovery(cardId: String, callId: String): Job = call {
        api.simulateCardRecovery(sdk.apiKey, sdk.flowId, UUID.randomUUID().toString(), sdk.sessionId, cardId, callId)
    }

    fun onFlowResult(): Job = call {
        api.confirmRecoveryWithHeaders(sdk.apiKey, sdk.flowId, UUID.randomUUID().toString())
    }

    private fun call(request: () -> Any?): Job = launch {
        loading.value = true
        try {
            withContext(Dispatchers.IO) { request() }
        } catch (e: BackendException) {
            errorSource.value = e.errorType.toString()
        } finally {
            loading.value = false
        }
    }
}
