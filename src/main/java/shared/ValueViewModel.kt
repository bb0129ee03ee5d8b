package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import api.WireTransferApi
import balance.ValuesBalanceType
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.app.value.model.AccountBalance
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.commons.view.WireTransferStepActivity
import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The wire transfer's value step: the chosen account's balance, whether the typed value can be
 * sent, and its check: the bank's date (consultaDataHoraServidor) is taken for the transfer, a value
 * within the balance (or with the balance unknown: the bank checks it when the transfer is made) is valid, one above it that the account's limit covers (where the limits are
 * on) is a warning, one above both is refused. A value taken goes into the flow's session.
 */
class ValueViewModel : ViewModel(), WireTransferStepActivity.Contract {
    val buttonState = MutableLiveData<ValueState.ButtonState>()
    val limitsState = MutableLiveData<ValueState.LimitsState>()
    val balanceState = MutableLiveData<ValueResult.BalanceResult>()
    val valueState = MutableLiveData<ValueResult.ValidationResult>()
    val sessionState = MutableLiveData<ValueResult.SessionResult>()
    private val loading = MutableLiveData<Boolean>()

    private var origin: OriginModel? = null
    private var session: WireTransferSession? = null
    private var date: java.util.Date? = null

    override fun loading(): LiveData<Boolean> = loading

    fun setOrigin(origin: OriginModel) {
        this.origin = origin
        val total = origin.balanceTotal
        balanceState.value = if (total == null || origin.showError) {
            ValueResult.BalanceResult.Failure
        } else {
            val type = if (total < 0) ValuesBalanceType.NEGATIVE else ValuesBalanceType.POSITIVE
            ValueResult.BalanceResult.Success(AccountBalance(origin.name, money(total), total, type))
        }
    }

    fun setEnvironmentEnabled(enabled: Boolean) {
        limitsState.value = if (enabled) ValueState.LimitsState.Visible else ValueState.LimitsState.Hidden
    }

    fun onValueChanged(text: String) {
        val value = parse(text)
        buttonState.value = if (value != null && value > 0) ValueState.ButtonState.Enabled else ValueState.ButtonState.Disabled
    }

    fun continueTransfer(environment: WireTransferEnvironment, text: String, session: WireTransferSession, user: LoggedWireTransferUser) {
        val value = parse(text) ?: return
        this.session = session
        loading.value = true
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val now = withContext(Dispatchers.IO) { BackendClient.api(WireTransferApi::class.java).serverDateTime() }
                date = now?.date?.let { SimpleDateFormat(DATE_FORMAT, Locale.US).parse(it) }
                val balance = origin?.balanceTotal
                val limit = if (environment.isEnabled()) origin?.balanceLimitTotal ?: 0.0 else 0.0
                valueState.value = when {
                    balance == null || value <= balance -> ValueResult.ValidationResult.Valid(value)
                    value <= balance + limit -> ValueResult.ValidationResult.Warning(value)
                    else -> ValueResult.ValidationResult.Error(NO_BALANCE)
                }
            } catch (e: BackendException) {
                valueState.value = if (e.errorType == BackendException.ErrorType.SESSION) ValueResult.ValidationResult.Finish
                else ValueResult.ValidationResult.Error(e.message.orEmpty())
            } finally {
                loading.value = false
            }
        }
    }

    /** The value taken: the flow's session carries it, dated by the bank. */
    fun handleValue(value: Double) {
        val current = session ?: return
        val user = current.user.copy(value = value, currentDate = date ?: current.user.currentDate)
        sessionState.value = ValueResult.SessionResult.Created(current.copy(user = user))
    }

    /** "1.520,75", "R$ 150,00" or "150" as a number; null when nothing numeric was typed. */
    private fun parse(text: String): Double? =
        text.filter { it.isDigit() || it == ',' || it == '.' }.replace(".", "").replace(',', '.').toDoubleOrNull()

    private fun money(value: Double) = NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(value)

    private companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
        const val NO_BALANCE = "Saldo insuficiente para este valor."
    }
}

class ValueViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ValueViewModel() as T
}
