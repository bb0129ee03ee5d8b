package o

import br.com.daldadex.feature.banks.commons.model.FilterModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal open class BankListRepository (private var bankListApi: MultiDexApplication) : BankDataSource {

    override suspend fun fetchBanks(model: FilterModel) = loadBanks(model)

    // The API call runs on the IO dispatcher; the response is mapped afterwards on the caller's context
    private suspend fun loadBanks(model: FilterModel) = BankMapper.toBankModel(
        withContext(Dispatchers.IO) {
            // The filter query goes with a fixed true flag; BankMapper.toBankModel maps whatever
            // this call returns.
            bankListApi.GradientCard0(true, model.query)
        }
    )

}
