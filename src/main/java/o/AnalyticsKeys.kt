/*
 * Builds analytics context-data key names by joining an app-name prefix from the analytics
 * manager's configuration with fixed suffixes, for example "<prefix>.pagename".
 */
package o

// Context data keys; the prefix is "null" when no configuration is available.
object AnalyticsKeys {
    /**
     * Read once, when the object is first accessed, so every key below keeps that prefix even if
     * the configuration changes later.
     */
    val prefix = AnalyticsManager.instance.getConfig()?.getApp()?.getName().toString()

    val pageName = "$prefix.pagename"
    val appSection = "$prefix.appsection"
    val appSubSection1 = "$prefix.appsubsection1"
    val appSubSection2 = "$prefix.appsubsection2"
    val loginState = "$prefix.loginstate"
    val customerId = "$prefix.customerid"
    val cartaoDn = "$prefix.cartaodn"
    val cartaoVariante = "$prefix.cartaovariante"
    val cartaoNome = "$prefix.cartaonome"
    val cartaoBandeira = "$prefix.cartaobandeira"
    val tipoCliente = "$prefix.tipocliente"
    val cartaoLimite = "$prefix.cartaolimite"
    val acessibilidade = "$prefix.acessibilidade"
    val cartaoAdicional = "$prefix.cartaoadicional"
    val debitoAutomatico = "$prefix.debitoautomatico"
    val tokenDevice = "$prefix.tokendevice"
    val errors = "$prefix.errors"
    val eventError = "$prefix.event.error"
}
