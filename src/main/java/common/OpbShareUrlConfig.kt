package common

/** The Open Finance data-sharing page the offer opens, and the campaign parameters of its address. */
object OpbShareUrlConfig {
    const val urlPath = "https://www.daldadex.com.br/open-finance/compartilhamento?"
    val sourceParam = Pair("utm_source", "app")
    val mediumParam = Pair("utm_medium", "oferta")
    val campaignParam = Pair("utm_campaign", "open_finance")
    val contentParam = Pair("utm_content", "compartilhamento")
    val termParam = Pair("utm_term", "dados")
    val channelParam = Pair("canal", "app")
}
