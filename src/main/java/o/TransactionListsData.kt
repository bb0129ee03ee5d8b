/*
 * Gson model of sending and receiving transaction lists; only the two lists are exposed, while the
 * indicators and periods stay private.
 */
package o

import br.com.daldadex.pf.api.model.InterTransactionItem
import com.google.gson.annotations.SerializedName

class TransactionListsData {
    @SerializedName("lista_envios")
    var sendingList: List<InterTransactionItem>? = null
        private set
    @SerializedName("indicador_envios")
    private var sendingIndicator: String? = null
    @SerializedName("lista_recebimentos")
    var retrievementList: List<InterTransactionItem>? = null
        private set
    @SerializedName("indicador_recebimentos")
    private var retrievementIndicator: String? = null
    /**
     * The elements are untyped, so Gson builds maps, lists, strings or Doubles for them.
     */
    @SerializedName("lista_periodos")
    private var periodList: List<Any>? = null
    @SerializedName("periodo_padrao")
    private var defaultPeriod: String? = null
}
