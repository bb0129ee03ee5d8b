package br.com.daldadex.textvoice.core

import android.app.Application
import android.content.Context
import br.com.daldadex.textvoice.core.model.pf.SearchConfigPF
import shared.ApiPF
import shared.ApiSearch
import br.com.daldadex.sdk.android.core.BackendClient
import shared.ConfigurationException
import shared.SearchContract

class SearchApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set before any activity runs; reading appContext earlier throws because it is lateinit.
        appContext = applicationContext
    }

    companion object {
        lateinit var appContext: Context
        /**
         * Null until setData is called, and setData(null) clears it. The map is kept by reference,
         * so every caller sees the same changes.
         */
        private var dataStore: HashMap<String, Any>? = null
        fun getData(): HashMap<String, Any>? = dataStore
        fun setData(data: HashMap<String, Any>?) {
            dataStore = data
        }

        private var contractStore: SearchContract? = null
        fun setContract(contractStore: SearchContract?) {
            Companion.contractStore = contractStore
        }

        fun getContract(): SearchContract? = contractStore

        fun contract(): SearchContract? = contractStore

        private var cardListPosition: Int = 0
        fun setCardListPosition(position: Int) {
            cardListPosition = position
        }

        private var configStore: SearchConfigPF? = null

        fun setConfig(config: SearchConfigPF) {
            configStore = config
        }

        /**
         * Throws until setConfig has been called; there is no default configuration.
         */
        val config: SearchConfigPF
            get() = configStore ?: throw ConfigurationException("necessario configurar config")

        // Backend APIs are created on first use and kept afterwards.
        private var apiSearchStore: ApiSearch? = null
        val apiSearch
            get() = apiSearchStore ?: BackendClient.api(
                ApiSearch::class.java
            ).also {
                apiSearchStore = it
            }

        private var apiPfStore: ApiPF? = null
        val apiPf
            get() = apiPfStore ?: BackendClient.api(
                ApiPF::class.java
            ).also {
                apiPfStore = it
            }

        /** The voice search's card calls (GetCreditCardsInteractor) go to the search API. */
        fun repository(): ApiSearch = apiSearch

        /** The voice search's card statement page's calls (SearchPressHandler) go to the search API too. */
        fun apiClient(): ApiSearch = apiSearch

        fun searchConfig(): SearchConfigPF = config

        /** The voice recharge's name for the search's configuration (its customer). */
        fun getSearchConfig(): SearchConfigPF = config

        private var eventListenerStore: SearchEventListener? = null
        fun setEventListener(listener: SearchEventListener?) {
            eventListenerStore = listener
        }

        fun eventListener(): SearchEventListener? = eventListenerStore

        private val pageTracker = SearchPageTracker()

        /** The value pages' tracker: their events go to the page listener. */
        val analytics: SearchPageTracker?
            get() = pageTracker

        fun tracker(): SearchPageTracker? = pageTracker

        private var sharedText: String? = null

        /**
         * Stays null until set; passing null clears it.
         */
        fun setSharedText(sharedText: String?) {
            Companion.sharedText = sharedText
        }

        fun getSharedText(): String? = sharedText

        /** The voice search's card data source (the savings card's repository): the search API. */
        val dataSource: ApiSearch
            get() = apiSearch

        /** The host app's analytics for the voice cards' screen views; none until the host sets it. */
        var libsInterfaces: SearchLibsInterfaces? = null
    }
}
