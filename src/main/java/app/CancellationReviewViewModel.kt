package app

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class CancellationReviewViewModel(private val interactor: CancellationReviewInteractor) : BaseViewModel() {

    val state: LiveData<CancellationReviewState>
        get() = _account

    private val _account = SettableLiveData<CancellationReviewState>()

    fun loadAccountData() {
        launch {
            try {
                loadingState().value = LoadingState.Show
                val result = interactor.loadReviewList()
                loadingState().value = LoadingState.Hide
                if (result == null) {
                    _account.value = CancellationReviewState.LoadError()
                } else {
                    _account.value = CancellationReviewState.ShowHeader(result.header())
                    _account.value = CancellationReviewState.ShowItems(result.items())
                    _account.value = CancellationReviewState.ShowDetails(result.details())
                    val balance = result.balance()
                    if (balance.isNotEmpty() && !balance.isBlank()) {
                        _account.value = CancellationReviewState.ShowBalance(balance)
                    }
                }
            } catch (e: BackendException) {
                loadingState().value = LoadingState.Hide
                _account.value = CancellationReviewState.LoadError(e.message)
            }
        }
    }

    fun validatePassword(messageInReceipt: String) {
        launch {
            try {
                loadingState().value = LoadingState.Show
                val result = interactor.validatePassword(messageInReceipt)
                loadingState().value = LoadingState.Hide
                if (result == null) {
                    _account.value = CancellationReviewState.InvalidPassword
                } else if (result.statusCode() == 200) {
                    _account.value = CancellationReviewState.PasswordValidated
                } else {
                    _account.value = CancellationReviewState.InvalidPassword
                }
            } catch (e: BackendException) {
                loadingState().value = LoadingState.Hide
                // A token failure is reported apart from any other backend error
                if (e.statusCode() == -1 && e.errorType() == BackendException.ErrorType.TOKEN) {
                    _account.value = CancellationReviewState.TokenError
                } else {
                    _account.value = CancellationReviewState.InvalidPassword
                }
            }
        }
    }
}
