package o

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.CoroutineContext

import androidx.lifecycle.ViewModel

abstract class TorteTixDebitOriginPaymentsBalance : ViewModel(), CoroutineScope {
    // Cancelled in onCleared
    private val job: MediationInterstitialAdapter = forUnifiedNativeAd.CardSelected(null, 1, null)

    private val context: CoroutineContext = Dispatchers.Main + job

    override val coroutineContext: CoroutineContext
        get() = context

    override fun onCleared() {
        super.onCleared()
        `FlexboxLayoutManager$LayoutParams`.GradientDnsDTO(job, null, 1, null)
    }
}
