package o

import br.com.daldadex.feature.vitrine.data.response.purchasedata.PurchaseData
import br.com.daldadex.feature.vitrine.data.response.purchasedata.PurchaseDataBestOfferResponse
import com.google.gson.annotations.SerializedName

/** The best offer's bank calls: the purchase's simulation and the best offer's purchase data. */
interface PurchaseDataRepository {
    suspend fun purchaseData(): StartProcessFragment<Exception, PurchaseDataBestOfferResponse>

    suspend fun submitPurchase(str: String, categoryId: PurchaseDataRequest): StartProcessFragment<Exception, Unit>
}

/**
 * The purchase the page simulates (its JSON, in the keys of the best offer's answer), completed with
 * the session's card and chpras.
 */
class PurchaseDataRequest(
    @SerializedName("id_cartao") private var cardId: String?,
    @SerializedName("chpras") private var chpras: String?,
    @SerializedName("dados_de_compra") private val purchaseData: PurchaseData?,
    @SerializedName("codigo_produto") private val productCode: String?
) {
    fun cardId(): String? = cardId

    fun setCardId(cardId: String?) {
        this.cardId = cardId
    }

    fun setChpras(chpras: String?) {
        this.chpras = chpras
    }
}

/** The vitrine's session, which the host puts in place (nothing in the tree does yet). */
object OpfSessionStore {
    @JvmStatic
    var session: OpfSession? = null

    fun current(): OpfSession? = session
}

interface OpfSession {
    fun project(): OpfProject?
    fun tokenStatus(): TokenStatus?
    fun cardId(): String?
    fun chpras(): String?
}

/** The keys and headers of the session's bank calls. */
interface OpfProject {
    fun itauKey(): String
    fun apiKey(): String
    fun alternateApiKey(): String?
    fun flowId(): String
    fun credentials(): Environment
    fun accessToken(): String
    fun acceptHeader(): String
}
