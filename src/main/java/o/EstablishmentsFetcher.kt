/*
 * Declares a suspending source that returns credit card establishment items as an array.
 */
package o

import br.com.daldadex.opbtimeline.features.details.repository.response.OpBCreditCardEstablishmentItem

interface EstablishmentsFetcher {
    suspend fun fetchEstablishments(): Array<OpBCreditCardEstablishmentItem>
}
