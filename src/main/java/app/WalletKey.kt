/*
 * A base ViewModel that is also a CoroutineScope on the main dispatcher. Its job is cancelled in
 * onCleared, so coroutines launched in this scope stop when the ViewModel is cleared.
 */
package app

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers

abstract class WalletKey : ViewModel(), CoroutineScope {

    private val job = Job()
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

}
