/*
 * Fetches repository data, maps it to account items, and appends a Likert item last when the
 * timeline footer feature is on.
 */
package o

import kotlin.collections.toMutableList

class FinancialItemsLoader(
        private val managementRepository: ManagementRepository
) {

    suspend fun load(): List<AccountItem> {
        val mapper = FinancialManagementMapper()
        val response = managementRepository.fetch()
        val finnancialItemsDto = mapper.map(response)

        return finnancialItemsDto.toMutableList().apply {
            if (TimelineFeatures.isFooterEnabled()) add(AccountItem.Likert())
        }
    }
}
