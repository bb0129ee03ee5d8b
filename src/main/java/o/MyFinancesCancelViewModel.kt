/*
 * Submits a cancellation of a finances contract and reports the outcome through three read-only
 * LiveData streams: a loading flag, the contract response and the error. The load method sets
 * loading to true and runs the use case with parameters built from the user and the stored finance
 * data. On either outcome it clears loading before publishing the response or the error.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.basepfm.entity.User
import br.com.daldadex.pf.feature.pfm.model.MyFinancesContractResponse
import br.com.daldadex.myfinances.entity.MyFinancesData
import androidx.lifecycle.ViewModel

class MyFinancesCancelViewModel(private val cancelMyFinancesUseCase: CancelMyFinancesUseCase,
                          private val user: User,
                          private val myFinanceData: MyFinancesData) : ViewModel() {

    private val _myFinancesContractResponse = MutableLiveData<MyFinancesContractResponse>()
    val myFinContractResponse: LiveData<MyFinancesContractResponse>
        get() = _myFinancesContractResponse

    private val _myFinContractError = MutableLiveData<Throwable>()
    val myFinContractError: LiveData<Throwable>
        get() = _myFinContractError

    /**
     * Starts as false so observers see a not-loading state before any request.
     */
    private val _myFinancesLoading = MutableLiveData<Boolean>().apply { value = false}
    val myFinancesLoading: LiveData<Boolean>
        get() = _myFinancesLoading

    fun loadMyFinances(){
        // LiveData's value setter must be called on the main thread.
        _myFinancesLoading.value = true
        executeUseCase(cancelMyFinancesUseCase, cancelParams()) {
            onSuccess {
                // Loading is cleared first, so an observer reacting to the response already reads
                // false.
                _myFinancesLoading.value = false
                _myFinancesContractResponse.value = it
            }
            onError {
                _myFinancesLoading.value = false
                _myFinContractError.value = it
            }
        }
    }

    private fun cancelParams(): CancelMyFinancesUseCase.Params {
        // The arguments are positional and must follow the Params constructor order; a missing
        // cancellation reason or date, or contracting date, is sent as an empty string instead of
        // null.
        return CancelMyFinancesUseCase.Params(
            user.id,
            user.name,
            user.document,
            user.agency,
            user.account,
            user.accountDigit,
            myFinanceData.contract.productCode,
            myFinanceData.contract.productName,
            myFinanceData.amount,
            myFinanceData.status.cancellation?.reason?: "",
            myFinanceData.status.cancellation?.date?: "",
            myFinanceData.contract.contracting?.date ?: ""
        )
    }
}
