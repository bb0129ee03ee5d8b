package o

import androidx.lifecycle.ViewModel

abstract class ScopedViewModel : ViewModel(), `CustomEventAdapter$zza` {
    private val job : MediationInterstitialAdapter = forUnifiedNativeAd.CardSelected(null, 1, null)
    override val coroutineContext: ElementsCollector = FlexItem.Data().plus(job as ElementsCollector)

    override fun onCleared() {
        super.onCleared()
        `FlexboxLayoutManager$LayoutParams`.GradientDnsDTO(job as `FlexboxLayout$LayoutParams`, null, 1, null)
    }
}
