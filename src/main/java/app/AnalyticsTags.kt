/*
 * Builds a fixed set of analytics tag keys the first time the object is accessed, each made of a
 * prefix, a dot and its suffix. The prefix is the id from the current session's info, read once in
 * init, so a later session change does not alter any key.
 */
package app

object AnalyticsTags {
    val prefix: String
    val pageName: String
    val appSection: String
    val appSubsection1: String
    val appSubsection2: String
    val loginState: String
    val customerId: String
    val cardDn: String
    val cardVariant: String
    val cardName: String
    val cardBrand: String
    val customerType: String
    val cardLimit: String
    val accessibility: String
    val cardAdditional: String
    val autoDebit: String
    val tokenDevice: String
    val errors: String
    val eventError: String


    init {
        val session = SessionHolder.session()
        var str: String? = null
        if (session != null) {
            val info = session.info()
            if (info != null) {
                str = info.id
            }
        }
        // If the session or its info is null, str stays null and toString yields the text "null",
        // so every key then starts with "null.".
        prefix = str.toString()
        pageName = "$prefix.pagename"
        appSection = "$prefix.appsection"
        appSubsection1 = "$prefix.appsubsection1"
        appSubsection2 = "$prefix.appsubsection2"
        loginState = "$prefix.loginstate"
        customerId = "$prefix.customerid"
        cardDn = "$prefix.cartaodn"
        cardVariant = "$prefix.cartaovariante"
        cardName = "$prefix.cartaonome"
        cardBrand = "$prefix.cartaobandeira"
        customerType = "$prefix.tipocliente"
        cardLimit = "$prefix.cartaolimite"
        accessibility = "$prefix.acessibilidade"
        cardAdditional = "$prefix.cartaoadicional"
        autoDebit = "$prefix.debitoautomatico"
        tokenDevice = "$prefix.tokendevice"
        errors = "$prefix.errors"
        eventError = "$prefix.event.error"
    }

}
