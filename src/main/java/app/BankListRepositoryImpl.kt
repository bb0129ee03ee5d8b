package app

import br.com.daldadex.features.banksopenfinance.app.list.model.BankModelOpf
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

open class BankListRepositoryImpl(
    bankListApi: BankListApi
) : BankListRepository {

    private var bankListApi: BankListApi = bankListApi

    /**
     * Runs getBanks with the given refresh flag in the coroutine context from
     * Dispatchers.IO, then maps the response with BankListMapper.
     */
    override suspend fun getBankList(refresh: Boolean): BankModelOpf? {
        return BankListMapper.toBankModel(
            withContext(
                Dispatchers.IO,
                block = {
                    bankListApi.getBanks(refresh = refresh)
                }
            )
        )
    }
}
