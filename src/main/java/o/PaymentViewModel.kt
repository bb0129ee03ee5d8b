/*
 * Runs pixFutureUseCase.perform on the main dispatcher on each start call, all under one job that
 * onCleared cancels.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import androidx.lifecycle.ViewModel

class PaymentViewModel(private val pixFutureUseCase: ReportableButtonAction) : ViewModel() {
    /**
     * A SupervisorJob keeps one failed launch from cancelling the job for later launches.
     */
    private val job = SupervisorJob()

    private val context: CoroutineContext = Dispatchers.Main + job

    fun start() {
        CoroutineScope(context).launch {
            pixFutureUseCase.perform()
        }
    }

    /**
     * Same as start, so every click launches another perform.
     */
    fun onRedirectPixClicked() = start()

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
