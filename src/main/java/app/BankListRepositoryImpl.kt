package app

import br.com.daldadex.features.banksopenfinance.app.list.model.BankModelOpf
import kotlinx.coroutines.withContext
import o.FlexItem

open class BankListRepositoryImpl(
    bankListApi: BankListApi
) : BankListRepository {

    private var bankListApi: BankListApi = bankListApi

    /**
     * Runs getBanks with the given refresh flag in the coroutine context from
     * FlexItem.GradientDnsDTO(), then maps the response with BankListMapper.
     */
    override suspend fun getBankList(refresh: Boolean): BankModelOpf? {
        return BankListMapper.toBankModel(
            withContext(
                FlexItem.GradientDnsDTO(),
                block = {
                    bankListApi.getBanks(refresh = refresh)
                }
            )
        )
    }
}
