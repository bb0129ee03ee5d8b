/*
 * Declares suspend lookups keyed by an id that return a grantee response, a list of bank models,
 * or a Pix model built for a given destination.
 */
package common

import br.com.daldadex.feature.grantee.app.list.model.BankDestinyModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.select.PixModel

interface BankDestinyRepository {

  suspend fun fetchMerger(id: String): GranteeResponse

  suspend fun fetchWorkers(id: String): List<ValidateBankModel>

  suspend fun fetchPix(id: String, model: BankDestinyModel): PixModel
}
