package br.com.daldadex.sdk.android.virtualcard.presentation.base

import kotlinx.coroutines.CoroutineScope

import o.CustomEventServerParameters
import o.FlexItem
import o.MediationInterstitialAdapter
import o.forUnifiedNativeAd
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    private val viewModelJob: MediationInterstitialAdapter = forUnifiedNativeAd.CardSelected(null, 1, null)

    protected var scopeJob: CoroutineScope =
        CustomEventServerParameters.GradientDnsDTO(FlexItem.GradientCard0().plus(viewModelJob))

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine started in this scope
        CustomEventServerParameters.GradientCard1(scopeJob, null, 1, null)
    }
}
