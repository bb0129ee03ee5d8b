package br.com.daldadex.textvoice.core

/** What the host app gives the voice search for its analytics: a card's screen view. */
interface SearchLibsInterfaces {
    fun logScreenView(screenName: String, category: String)
}
