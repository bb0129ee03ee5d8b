package br.com.daldadex.textvoice.core

/** What the voice search's host hears of its pages: a page's error message and its events. */
interface SearchEventListener {
    fun onError(message: String)

    fun onEvent(screen: String, section: String)
}
