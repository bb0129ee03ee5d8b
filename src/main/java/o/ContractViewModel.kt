/*
 * Runs a contract request for a finances plan: execute sets loading to true and hands the use case
 * a Params built from the user and the plan data, and the callbacks clear loading and then post
 * either the response or the throwable. The three backing holders are exposed only through
 * getters, which step the shared companion counters and return or throw depending on their parity.
 * Callers call execute and observe loading, contractResponse and error.
 */
package o

import br.com.daldadex.myfinances.entity.MyFinancesCancellation
import br.com.daldadex.pf.feature.pfm.model.MyFinancesContractResponse
import br.com.daldadex.myfinances.entity.MyFinancesContracting
import br.com.daldadex.myfinances.entity.MyFinancesData
import br.com.daldadex.myfinances.entity.User
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class ContractViewModel(
    private val useCase: MyFinancesContractUseCase,
    private val user: User,
    private val myFinancesData: MyFinancesData
) : ViewModel() {

    /**
     * These backing holders are written only inside execute and its callbacks; the public getters
     * return the same instances.
     */
    private var contractResponseLiveData = EventLiveData<MyFinancesContractResponse>()
    private var errorLiveData = EventLiveData<Throwable>()
    private var loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Starting from the initial companion values, rollingIndex 1 gives counter 2, so
     * lastRollingIndex becomes 2 and, since 2 is even, the holder is returned.
     */
    val contractResponse: EventLiveData<MyFinancesContractResponse>
        get() {
            val counter = rollingIndex + 1
            lastRollingIndex = counter % 128
            val result = contractResponseLiveData
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

    /**
     * From the initial values, lastRollingIndex 0 gives 13, then 13 plus 51 gives 64, which is
     * even, so the holder is returned.
     */
    val error: EventLiveData<Throwable>
        get() {
            var counter = lastRollingIndex + 13
            rollingIndex = counter % 128
            counter % 2
            val result = errorLiveData
            counter = rollingIndex + 51
            lastRollingIndex = counter % 128
            if (counter % 2 == 0) {
                return result
            }
            throw ArithmeticException("/ by zero")
        }

    /**
     * From the initial values, rollingIndex 1 gives 100, which is even; then 100 plus 37 gives
     * 137, so rollingIndex becomes 9, and since 137 is odd the holder is returned.
     */
    val loading: MutableLiveData<Boolean>
        get() {
            var counter = rollingIndex + 99
            lastRollingIndex = counter % 128
            val result = loadingLiveData
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            counter = lastRollingIndex + 37
            rollingIndex = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

    /**
     * Loading is set before the request starts, so observers see it before either callback; both
     * callbacks clear it before posting, so it is reset whichever outcome arrives.
     */
    fun execute() {
        loadingLiveData.value = true
        request(
            useCase,
            buildRequest()
        ) {
            onSuccess {
                loadingLiveData.value = false
                contractResponseLiveData.value = it
            }
            onError {
                loadingLiveData.value = false
                errorLiveData.value = it
            }
        }
        val counter = lastRollingIndex + 23
        rollingIndex = counter % 128
        counter % 2
    }

    /**
     * Copies the user fields and then the plan fields into Params in constructor order; a missing
     * cancellation or contracting section becomes an empty string instead of null.
     */
    private fun buildRequest(): MyFinancesContractUseCase.Params {
        val counter = lastRollingIndex + 15
        rollingIndex = counter % 128
        counter % 2

        val name = user.name
        val document = user.document
        val agency = user.agency
        val account = user.account
        val accountDigit = user.accountDigit
        val email = user.email

        val planId = myFinancesData.plan.id
        val planName = myFinancesData.plan.name
        val planPrice = myFinancesData.plan.price
        // The cancellation is read from status twice, once for its date and once for its reason,
        // and a null cancellation gives empty strings for both.
        val cancellation: MyFinancesCancellation? = myFinancesData.status.cancellation
        val cancellationDate = cancellation?.date ?: ""
        val cancellationForReason: MyFinancesCancellation? = myFinancesData.status.cancellation
        val cancellationReason = cancellationForReason?.reason ?: ""
        val contracting: MyFinancesContracting? = myFinancesData.plan.contracting
        // The run block executes only when contracting or its date is null; it advances
        // rollingIndex and yields an empty string.
        val contractingDate = contracting?.date ?: run {
            val fallbackCounter = lastRollingIndex + 79
            rollingIndex = fallbackCounter % 128
            fallbackCounter % 2
            ""
        }

        return MyFinancesContractUseCase.Params(
            name,
            document,
            agency,
            account,
            accountDigit,
            email,
            planId,
            planName,
            planPrice,
            cancellationDate,
            cancellationReason,
            contractingDate
        )
    }

    /**
     * These counters are shared by every instance, so what each getter does depends on all earlier
     * getter and execute calls in any instance.
     */
    companion object {
        private var rollingIndex = 1
        private var lastRollingIndex = 0
    }

}
