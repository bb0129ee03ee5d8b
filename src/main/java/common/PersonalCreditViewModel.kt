package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.daldadex.pf.model.User
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import kotlinx.coroutines.withContext

/**
 * The personal credit simulation (PersonalCreditActivity): loads the credit offered to the
 * customer and simulates the value it asks for at the bank; a call that finds no network tells
 * the offline listener.
 */
class PersonalCreditViewModel(private val api: PersonalCreditApi) : ViewModel() {

    /** Told when a bank call finds no network. */
    interface OfflineListener {
        fun onOffline()
    }

    private val state = MutableLiveData<PersonalCreditState>()
    private var offlineListener: OfflineListener? = null

    fun state(): LiveData<PersonalCreditState> = state

    fun setOfflineListener(listener: OfflineListener) {
        offlineListener = listener
    }

    fun loadCredit(user: User) {
        viewModelScope.launch {
            try {
                val credit = withContext(Dispatchers.IO) { api.getPersonalCredit(accessKey(user), user.cpf) }
                state.value = PersonalCreditState.Loaded(credit)
            } catch (e: BackendException) {
                if (e.errorType == BackendException.ErrorType.NETWORK) offlineListener?.onOffline()
                else state.value = PersonalCreditState.Error(e)
            }
        }
    }

    fun simulate(user: User, desiredValue: String) {
        viewModelScope.launch {
            try {
                val credit = withContext(Dispatchers.IO) {
                    api.simulatePersonalCredit(accessKey(user), user.cpf, desiredValue)
                }
                state.value = PersonalCreditState.Amount(credit.amount)
            } catch (e: BackendException) {
                if (e.errorType == BackendException.ErrorType.NETWORK) offlineListener?.onOffline()
                else state.value = PersonalCreditState.SimulationError(e)
            }
        }
    }

    /** The bank's access key of a customer: agency, account and CPF. */
    private fun accessKey(user: User): String = user.agency + user.account + user.cpf
}

/** The personal credit simulation's view model in Koin, over its bank calls. */
val personalCreditModule = module {
    viewModel {
        PersonalCreditViewModel(br.com.daldadex.sdk.android.core.BackendClient.api(PersonalCreditApi::class.java))
    }
}
