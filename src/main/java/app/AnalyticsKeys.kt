/*
 * Builds analytics parameter names by adding fixed suffixes to one prefix read from the current
 * app config. Kotlin computes every key once, on first access to the object, so later config
 * changes are not seen.
 */
package app

object AnalyticsKeys {

    /**
     * If the provider, its analytics section or the prefix is null, calling toString on the null
     * result gives the text null, so the keys read like null.pagename.
     */
    val prefix: String = (AppConfigProvider.current()?.analytics()?.keyPrefix()).toString()
    val pageName: String = "$prefix.pagename"
    val appSection: String = "$prefix.appsection"
    val appSubsection1: String = "$prefix.appsubsection1"
    val appSubsection2: String = "$prefix.appsubsection2"
    val loginState: String = "$prefix.loginstate"
    val customerId: String = "$prefix.customerid"
    val cardDn: String = "$prefix.cartaodn"
    val cardVariant: String = "$prefix.cartaovariante"
    val cardName: String = "$prefix.cartaonome"
    val cardBrand: String = "$prefix.cartaobandeira"
    val clientType: String = "$prefix.tipocliente"
    val cardLimit: String = "$prefix.cartaolimite"
    val accessibility: String = "$prefix.acessibilidade"
    val additionalCard: String = "$prefix.cartaoadicional"
    val autoDebit: String = "$prefix.debitoautomatico"
    val tokenDevice: String = "$prefix.tokendevice"
    val errors: String = "$prefix.errors"
    val eventError: String = "$prefix.event.error"
}
