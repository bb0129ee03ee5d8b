package o

import kotlin.coroutines.CoroutineContext

import androidx.lifecycle.ViewModel

abstract class ScopedViewModel : ViewModel(), `CustomEventAdapter$zza` {
    private val job : MediationInterstitialAdapter = forUnifiedNativeAd.CardSelected(null, 1, null)
    override val coroutineContext: CoroutineContext = FlexItem.Data().plus(job as CoroutineContext)

    override fun onCleared() {
        super.onCleared()
        `FlexboxLayoutManager$LayoutParams`.GradientDnsDTO(job as `FlexboxLayout$LayoutParams`, null, 1, null)
    }
}
