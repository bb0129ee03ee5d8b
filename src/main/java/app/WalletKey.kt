package app

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import o.FlexItem

abstract class WalletKey : ViewModel(), CoroutineScope {

    private val job = Job()
    override val coroutineContext: CoroutineContext = FlexItem.Data() + job

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

}
