/*
 * Suspending lookup that returns the BankModel matching a FilterModel, or null.
 */
package o

import br.com.daldadex.feature.banks.app.list.model.BankModel
import br.com.daldadex.feature.banks.commons.model.FilterModel

interface BankFilter {
    suspend fun fetchBank(filter: FilterModel): BankModel?
}
