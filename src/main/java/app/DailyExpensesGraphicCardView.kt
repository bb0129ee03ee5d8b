package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.core.type.BackendCall
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The first access's last page's view model: loads the account summary and the menu through the
 * bank's calls (on the SDK's background thread) and publishes each answer; a failure reaches the
 * page as the SDK's BackendExceptionEvent.
 */
class DailyExpensesGraphicCardView : ViewModel() {

    private val account = MutableLiveData<AccountState>()
    private val menu = MutableLiveData<PaymentCalendarContent>()

    fun accountState(): LiveData<AccountState> = account

    fun menuState(): LiveData<PaymentCalendarContent> = menu

    fun loadAccount(userKey: String) {
        BackendClient.callApi(BackendCall {
            account.postValue(AccountState.BalanceLoaded(BackendClient.api(FirstAccessApi::class.java).getAccountSummary(userKey)))
        })
    }

    fun loadMenu(version: String) {
        BackendClient.callApi(BackendCall {
            menu.postValue(PaymentCalendarContent.Loaded(BackendClient.api(FirstAccessApi::class.java).getMenu(version)))
        })
    }
}

/** The first access's view model for HomeFragment's getViewModel, loaded by o.ModuleRegistry. */
val firstAccessModule = module {
    viewModel { DailyExpensesGraphicCardView() }
    viewModel { tutorial.TermsViewModel() }
}
