/*
 * Holds the chosen card type and recurrent type, and turns the screen's two button actions into an
 * analytics call followed by a view event. Both fields are lateinit, so setTypeVirtualCardSelected
 * and setSelectTypeRecurrent must run before either action. Each action sends the stored values to
 * the analytics contract, then posts the matching VirtualCardSdkExcludedViewEvent, which the view
 * observes through viewEvent.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardexcluded

import androidx.lifecycle.LiveData

import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.SelectRecurrentType
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.VirtualCardSdkType
import br.com.daldadex.sdk.android.virtualcard.infrastructure.analytics.VirtualCardAnalyticsContract
import br.com.daldadex.sdk.android.virtualcard.presentation.base.BaseViewModel

import o.EventLiveData

internal class VirtualCardSdkExcludedViewModel(
    private val analyticsProcessor: VirtualCardAnalyticsContract
) : BaseViewModel() {

    /**
     * Private so only this class posts events; viewEvent exposes it read-only as LiveData.
     */
    private val virtualCardSdkExcludedEvent = EventLiveData<VirtualCardSdkExcludedViewEvent>()
    val viewEvent: LiveData<VirtualCardSdkExcludedViewEvent> = virtualCardSdkExcludedEvent

    private lateinit var typeSelectRecurrentType: SelectRecurrentType

    private lateinit var typeVirtualCardSelected: VirtualCardSdkType

    fun setSelectTypeRecurrent(selectRecurrentType: SelectRecurrentType) {
        typeSelectRecurrentType = selectRecurrentType
    }

    fun getSelectTypeRecurrent(): SelectRecurrentType = typeSelectRecurrentType

    fun setTypeVirtualCardSelected(typeSelected: VirtualCardSdkType) {
        typeVirtualCardSelected = typeSelected
    }

    /**
     * Returns the type's toString, so isRecurrent compares text rather than enum identity; throws
     * if setTypeVirtualCardSelected was never called.
     */
    fun getTypeVirtualCardSelected(): String = typeVirtualCardSelected.toString()

    /**
     * Example: after setTypeVirtualCardSelected(VirtualCardSdkType.RECURRENT), both sides yield
     * the same string, giving true.
     */
    fun isRecurrent(): Boolean =
        getTypeVirtualCardSelected() == VirtualCardSdkType.RECURRENT.toString()

    fun createRecurrentAgain() {
        val isRecurrent = isRecurrent()
        // Reading the lateinit field throws here if setSelectTypeRecurrent was never called,
        // before any tracking or event happens.
        val typeSelectRecurrentType = typeSelectRecurrentType
        trackActionNewVirtualCard(isRecurrent, typeSelectRecurrentType)
        virtualCardSdkExcludedEvent.postValue(VirtualCardSdkExcludedViewEvent.CreateRecurrentAgain)
    }

    fun backToHome() {
        val isRecurrent = isRecurrent()
        val typeSelectRecurrentType = typeSelectRecurrentType
        trackActionBackToHome(isRecurrent, typeSelectRecurrentType)
        virtualCardSdkExcludedEvent.postValue(VirtualCardSdkExcludedViewEvent.BackToHome)
    }

    private fun trackActionNewVirtualCard(
        isRecurrent: Boolean,
        typeSelectRecurrentType: SelectRecurrentType
    ) {
        analyticsProcessor.trackActionNewVirtualCardExclusion(isRecurrent, typeSelectRecurrentType)
    }

    private fun trackActionBackToHome(
        isRecurrent: Boolean,
        typeSelectRecurrentType: SelectRecurrentType
    ) {
        analyticsProcessor.trackActionBackToHomeExclusion(isRecurrent, typeSelectRecurrentType)
    }

    /**
     * Public, unlike the other trackers, so the caller supplies both flags rather than this
     * class's stored values.
     */
    fun trackStateExclusionView(
        isRecurrent: Boolean,
        typeSelectRecurrentType: SelectRecurrentType
    ) {
        analyticsProcessor.trackStateExclusionView(isRecurrent, typeSelectRecurrentType)
    }
}
