package o

import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Header
import br.com.daldadex.sdk.android.core.endpoint.http.Query
import tutorial.LimitResponse

/**
 * The Open Finance consent calls of the card limit management (o.ConsentViewModel). Their
 * operation keys stand nowhere in the tree, so each operation is named after its method.
 */
interface LimitConsentApi {
    fun consentDataFor(
        @Header("token") token: String,
        @Query("compartilhamento") sharedData: Boolean
    ): ConsentData

    fun submitConsent(@Body body: ConsentRequest): LimitResponse
}

/** The customer's Open Finance consent as the bank returns it. */
class ConsentData(val consentId: String? = null, val sharedData: Boolean? = null)

/** A card's limit asked for with the customer's consent: the card, the account and the consent. */
class ConsentRequest(val cardId: String?, val accountId: String, val consentId: String?)
