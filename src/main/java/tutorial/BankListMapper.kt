/*
 * Converts a BankListSource into a BankModel by mapping each bank and each of its financial
 * services in turn. toBankModel is the entry point: it sends every bank through toBankItemModel,
 * which maps that bank's services through toFinancialServiceModels, so both lists keep their input
 * order and size.
 */
package tutorial

import br.com.daldadex.feature.banks.app.list.model.BankItemModel
import br.com.daldadex.feature.banks.app.list.model.BankModel
import br.com.daldadex.feature.banks.app.list.model.FinancialServiceModel
import java.util.ArrayList

internal object BankListMapper {

    /**
     * An empty banks list gives a BankModel with an empty item list.
     */
    fun toBankModel(source: BankListSource): BankModel {
        val models = mutableListOf<BankItemModel>()
        source.banks.forEach {
            models.add(toBankItemModel(it))
        }
        return BankModel(models)
    }

    /**
     * A null description becomes an empty string; the other fields are passed on unchanged, by
     * position, to the BankItemModel constructor.
     */
    private fun toBankItemModel(bank: BankSource): BankItemModel {
        return BankItemModel(
            bank.logoUrl,
            bank.name,
            bank.description.orEmpty(),
            bank.bankId,
            bank.code,
            toFinancialServiceModels(bank.financialServices)
        )
    }

    private fun toFinancialServiceModels(list: ArrayList<FinancialServiceSource>):
            ArrayList<FinancialServiceModel> {
        val models = ArrayList<FinancialServiceModel>()
        list.forEach {
            models.add(
                FinancialServiceModel(
                    it.iconUrl,
                    it.name
                )
            )
        }
        return models
    }
}
