/*
 * Holds the state for contracting a finances product. loadContract turns loading on, builds
 * request parameters from the user and product data, and runs the use case with execute. The
 * success and error callbacks each clear loading and fill one of two result streams, which the UI
 * reads through read-only views.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.basepfm.entity.User
import br.com.daldadex.pf.feature.pfm.model.MyFinancesContractResponse
import br.com.daldadex.myfinances.entity.MyFinancesData

class MyFinancesContractViewModel(
    private val contractMyFinancesUseCase: ContractMyFinancesUseCase,
    private val user: User,
    private val myFinancesData: MyFinancesData
) : BaseViewModel() {

    /**
     * The mutable fields are internal so the callback classes in this package can write them,
     * while the public LiveData properties expose them read-only.
     */
    internal val responseData = MutableLiveData<MyFinancesContractResponse>()
    val responseLiveData: LiveData<MyFinancesContractResponse> = responseData
    internal var errorData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = errorData
    internal val loadingData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = loadingData

    // Shows loading, then publishes either the contract response or the error.
    fun loadContract() {
        loadingData.value = true

        execute(contractMyFinancesUseCase, buildParams()) {
            onSuccess(ContractResponseObserver(this@MyFinancesContractViewModel))
            onError(ErrorObserver(this@MyFinancesContractViewModel))
        }
    }

    /**
     * The optional cancellation and contracting texts fall back to an empty string when absent, so
     * the params never get null for them.
     */
    private fun buildParams(): ContractMyFinancesUseCase.Params {
        return ContractMyFinancesUseCase.Params(
            user.id,
            user.name,
            user.document,
            user.agency,
            user.account,
            user.accountDigit,
            myFinancesData.product.code,
            myFinancesData.product.name,
            myFinancesData.product.price,
            myFinancesData.terms.cancellation?.title ?: "",
            myFinancesData.terms.cancellation?.message ?: "",
            myFinancesData.product.contracting?.message ?: ""
        )
    }
}
