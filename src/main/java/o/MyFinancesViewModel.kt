/*
 * Loads one account's finances through a data source and reports the outcome on a Boolean
 * LiveData: true for an error, false for success. The listeners passed to execute write back into
 * this view model through the static bridge.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.myfinances.entity.MyFinancesData

class MyFinancesViewModel(
    private val key: String,
    private val accountWithoutDac: String,
    private val accountDac: String,
    private val serviceId: String,
    private val myFinancesDataUseCase: MyFinancesDataSource,
    sessionRepository: SessionRepository
) : BaseViewModel() {

    companion object {
        // region Bridge Methods
        @JvmStatic
        fun mutableDataOf(instance: MyFinancesViewModel): MutableLiveData<Boolean> {
            return instance.mutableData
        }
        // endregion
    }

    private val mutableData = MutableLiveData<Boolean>()
    val data: LiveData<Boolean> = mutableData

    /**
     * Stays null until a successful load sets it.
     */
    var myFinancesData: MyFinancesData? = null

    val sessionFlow = sessionRepository.sessionStatus()

    fun load() {
        val myFinancesParams = MyFinancesDataSource.MyFinancesDataRequest(key,
            accountWithoutDac,
            accountDac,
            serviceId
        )
        execute(myFinancesDataUseCase, myFinancesParams) {
            onSuccess(FinancesLoadedListener(this@MyFinancesViewModel))
            onError(FinancesErrorListener(this@MyFinancesViewModel))
        }
    }
}
