/*
 * Keeps one shared, mutable, nullable credit card data response that any caller can read or
 * replace.
 */
package o

import br.com.daldadex.opbtimeline.features.creditcard.repository.response.OpBItauCreditCardDataResponse

object CreditCardDataHolder {
    var response: OpBItauCreditCardDataResponse? = null
}
