package br.com.daldadex.sdk.android.virtualcard.infrastructure.manager

import android.content.Context
import br.com.daldadex.sdk.android.virtualcard.infrastructure.callbacks.VirtualCardSdkUICallback
import br.com.daldadex.sdk.android.virtualcard.infrastructure.client.AbstractVirtualCardSDKDataCallback
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.VirtualCardSdkEventTracker
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.cardgenerated.CardGeneratedEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.home.HomeEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.launch.LaunchEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.request.RequestEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.welcome.WelcomeEventProvider

private lateinit var virtualCardContext: Context

class VirtualCardManager {
    fun initWith(context: Context){
        virtualCardContext = context
    }

    /**
     * What the host app hands the SDK before it opens a screen: its keys, which app started it,
     * the data and screen callbacks, and the event tracker and providers of each screen.
     */
    companion object {
        var apiKey: String = ""
        var itauKey: String = ""
        var appStarted: VirtualCardAppEnum = VirtualCardAppEnum.SUPER_APP

        lateinit var dataCallback: AbstractVirtualCardSDKDataCallback
        lateinit var uiCallback: VirtualCardSdkUICallback
        lateinit var eventTracker: VirtualCardSdkEventTracker
        lateinit var launchEventProvider: LaunchEventProvider
        lateinit var requestEventProvider: RequestEventProvider
        lateinit var welcomeEventProvider: WelcomeEventProvider
        lateinit var cardGeneratedEventProvider: CardGeneratedEventProvider

        private lateinit var homeEventProvider: HomeEventProvider
        private var cardOwner: String = ""
        private var firstAccess: Boolean = true

        /** The card ownership ("titularidade") the card list calls send. */
        val ownerCard: String
            get() = cardOwner

        fun setOwnerCard(ownerCard: String) {
            cardOwner = ownerCard
        }

        fun isFirstAccess(): Boolean = firstAccess

        fun setFirstAccess(isFirstAccess: Boolean) {
            firstAccess = isFirstAccess
        }

        fun virtualCardDataCallback(): AbstractVirtualCardSDKDataCallback = dataCallback

        fun virtualCardUiCallback(): VirtualCardSdkUICallback = uiCallback

        fun getHomeEventProvider(): HomeEventProvider = homeEventProvider

        fun setHomeEventProvider(provider: HomeEventProvider) {
            homeEventProvider = provider
        }
    }
}
