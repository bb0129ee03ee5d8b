package o

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.CoroutineContext

import androidx.lifecycle.ViewModel

abstract class ScopedViewModel : ViewModel(), CoroutineScope {
    private val job : MediationInterstitialAdapter = forUnifiedNativeAd.CardSelected(null, 1, null)
    override val coroutineContext: CoroutineContext = Dispatchers.Main.plus(job as CoroutineContext)

    override fun onCleared() {
        super.onCleared()
        `FlexboxLayoutManager$LayoutParams`.GradientDnsDTO(job as `FlexboxLayout$LayoutParams`, null, 1, null)
    }
}
