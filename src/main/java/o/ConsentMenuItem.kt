package o

import java.util.HashMap

sealed class ConsentMenuItem(
    private val menuName: String,
    private val opKey: String,
    private val params: HashMap<String, String>
) {
    object ExternalBanks : ConsentMenuItem(
        menuName = "Consentimento de Bancos Externos",
        opKey = "webview-open-banking/#/consentimento?joId=timeline_pf&joPath=extrato&joProtocolo=nativo&joNome=Extrato",
        params = hashMapOf()
    )

    // Connecting a new institution goes through the same consent journey (its name and key: a guess).
    object ConnectNewAccount : ConsentMenuItem(
        menuName = "Conectar nova conta",
        opKey = "webview-open-banking/#/consentimento?joId=timeline_pf&joPath=extrato&joProtocolo=nativo&joNome=Extrato",
        params = hashMapOf()
    )
}
