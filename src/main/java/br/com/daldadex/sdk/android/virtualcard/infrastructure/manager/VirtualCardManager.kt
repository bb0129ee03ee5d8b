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
import br.com.daldadex.sdk.android.virtualcard.infrastructure.koin.appModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.dsl.koinApplication

private lateinit var virtualCardContext: Context

class VirtualCardManager {
    fun initWith(context: Context){
        virtualCardContext = context
    }

    /** A component of the SDK: its definitions come from the SDK's own Koin, not the host's. */
    interface VirtualCardKoinComponent : KoinComponent {
        override fun getKoin(): Koin = koin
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

        /** The SDK's own Koin, over the context handed to [initWith] and the SDK's modules. */
        val koin: Koin by lazy {
            koinApplication {
                androidContext(virtualCardContext)
                modules(appModules)
            }.koin
        }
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
