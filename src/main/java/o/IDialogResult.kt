/*
 * Runs the cancellation use case for one user and their finances data and exposes the outcome as
 * observable holders. dispatch raises the loading flag, builds Params and calls execute with
 * ContractResponseHandler and ErrorResponseHandler. Whichever handler runs clears loading and
 * fills the contract response or error holder.
 */
package o

import androidx.lifecycle.MutableLiveData

import br.com.daldadex.pf.feature.pfm.model.MyFinancesContractResponse
import br.com.daldadex.myfinances.entity.MyFinancesData
import br.com.daldadex.myfinances.entity.User

class IDialogResult(
    private val cancelMyFinancesUseCase: CancelMyFinancesUseCase,
    private val user: User,
    private val myFinanceData: MyFinancesData
) : BaseListener() {

    private val contractResponse: `CategoriesListActivity$Companion`<MyFinancesContractResponse> =
        `CategoriesListActivity$Companion`()
    private val error: `CategoriesListActivity$Companion`<Throwable> = `CategoriesListActivity$Companion`()
    /**
     * Starts at false, so observers see no loading before dispatch is called.
     */
    private val loading: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().apply { setValue(false) }

    fun getContractResponseLiveData(): `CategoriesListActivity$Companion`<MyFinancesContractResponse> =
        this.contractResponse

    fun getErrorLiveData(): `CategoriesListActivity$Companion`<Throwable> = this.error

    fun getLoadingLiveData(): MutableLiveData<Boolean> = this.loading

    fun dispatch() {
        // Loading is set before execute, so it is already true when either handler later sets it
        // back to false.
        loading.setValue(true)
        execute(cancelMyFinancesUseCase, buildParams()) {
            success(ContractResponseHandler(this@IDialogResult))
            failure(ErrorResponseHandler(this@IDialogResult))
        }
    }

    /**
     * Arguments follow the order of the Params constructor.
     */
    private fun buildParams(): CancelMyFinancesUseCase.Params {
        return CancelMyFinancesUseCase.Params(
            user.agency,
            user.account,
            user.accountDigit,
            user.name,
            user.document,
            user.segment,
            myFinanceData.product.code,
            myFinanceData.product.description,
            myFinanceData.price,
            myFinanceData.details.cancellation?.reason ?: "",
            myFinanceData.details.cancellation?.date ?: "",
            myFinanceData.product.contracting?.date ?: ""
        )
    }
}
