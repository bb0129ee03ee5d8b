package o

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The voice search's view models' base (o.BalanceRechargeViewModel, the recharge's): a ViewModel whose
 * coroutines live until it is cleared; dispatcher() is where their bank calls run.
 */
abstract class CardActivationResultFragment : ViewModel(), CoroutineScope {
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    fun dispatcher(): CoroutineDispatcher = Dispatchers.IO

    /** Where a view model's bank call runs (o.CardListPresenter's). */
    fun ioContext(): CoroutineDispatcher = Dispatchers.IO

    override fun onCleared() {
        cancel()
        super.onCleared()
    }
}
