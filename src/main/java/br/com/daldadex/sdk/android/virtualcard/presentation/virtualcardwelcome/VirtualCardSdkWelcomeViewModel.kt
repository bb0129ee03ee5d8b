package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardwelcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.sdk.android.virtualcard.data.source.local.SharedPreferenceStorageManager
import br.com.daldadex.sdk.android.virtualcard.infrastructure.analytics.VirtualCardAnalyticsContract
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.welcome.WelcomeEventTracker
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager
import br.com.daldadex.sdk.android.virtualcard.presentation.base.BaseViewModel

/**
 * The SDK's entry: on the first access it shows the welcome pages (a new virtual card, the
 * 48-hour card, the recurrent card), else it opens the home at once.
 */
class VirtualCardSdkWelcomeViewModel(
    private val analytics: VirtualCardAnalyticsContract,
    private val welcomeEventTracker: WelcomeEventTracker,
    private val storageManager: SharedPreferenceStorageManager
) : BaseViewModel() {

    private val state = MutableLiveData<VirtualCardSdkWelcomeViewState>()
    val viewState: LiveData<VirtualCardSdkWelcomeViewState> = state

    fun start() {
        val firstAccess = VirtualCardManager.isFirstAccess()
        if (firstAccess) {
            welcomeEventTracker.trackWelcomeScreenStarted()
        }
        state.value = VirtualCardSdkWelcomeViewState.ShowScreenWelcome(firstAccess)
    }

    fun onPageShown(position: Int) {
        when (position) {
            PAGE_NEW_VIRTUAL_CARD -> analytics.trackStateWelcomeNewVirtualCard()
            PAGE_48_HOURS -> {
                analytics.trackStateWelcome48Hours()
                welcomeEventTracker.trackTemporaryEvent()
            }
            PAGE_RECURRENT -> {
                analytics.trackStateWelcomeRecurrent()
                welcomeEventTracker.trackRecurrentEvent()
            }
        }
    }

    fun onNextPressed(position: Int) {
        when (position) {
            PAGE_NEW_VIRTUAL_CARD -> analytics.trackActionWelcomeButtonNewVirtualCard()
            PAGE_48_HOURS -> analytics.trackActionWelcomeButton48Hours()
        }
    }

    /** The welcome was seen: later launches open the home directly. */
    fun finishWelcome() {
        analytics.trackActionWelcomeButtonRecurrent()
        VirtualCardManager.setFirstAccess(false)
        state.value = VirtualCardSdkWelcomeViewState.OpenFirstActivity
    }

    companion object {
        const val PAGE_NEW_VIRTUAL_CARD = 0
        const val PAGE_48_HOURS = 1
        const val PAGE_RECURRENT = 2
    }
}
