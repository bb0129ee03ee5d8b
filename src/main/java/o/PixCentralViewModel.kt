package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralKeysModel
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralModel
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerModel
import br.com.daldadex.feature.pix.R
import br.com.daldadex.sdk.android.instant.core.base.BaseErrorData
import itau.com.avimessenger.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import timber.log.Timber
import tutorial.PixKeyItemType

/**
 * The Pix central's data: the customer's keys with the shown key's QR code, the central's sections
 * and help options, the notification bell and the timed transactions, each loaded through the
 * repository ([remote]) and published on its own state.
 */
class PixCentralViewModel(
    private val remote: PixCentralHomeRepository,
    private val local: PixCentralLocalDataSource,
    private val mapper: PixCentralMapper
) : BaseViewModel() {

    private val _keysState = MutableLiveData<PixCentralKeysState>()
    private val _screenState = MutableLiveData<PixCentralScreenState>()
    private val _timedTransactionsState = MutableLiveData<PixCentralTimedTransactionsState>()
    private val _uiState = MutableLiveData<PixCentralUiState>()
    private val _flowEvent = SingleEventLiveData<PixCentralFlowEvent>()

    private var model: PixCentralModel? = null
    private var timerModels = ArrayList<PaymentTimerModel>()

    val keysState: LiveData<PixCentralKeysState> get() = _keysState
    val screenState: LiveData<PixCentralScreenState> get() = _screenState
    val timedTransactionsState: LiveData<PixCentralTimedTransactionsState> get() = _timedTransactionsState
    val uiState: LiveData<PixCentralUiState> get() = _uiState
    val flowEvent: LiveData<PixCentralFlowEvent> get() = _flowEvent

    /** The customer's keys, and the QR code of the first one. No key shows the empty state. */
    fun loadKeys() {
        launch {
            _uiState.value = PixCentralUiState.Loading
            try {
                val keys = remote.getKeys(PixCentralModule.getAgency(), PixCentralModule.getAccount(), PixCentralModule.getAccountDigit())
                _uiState.value = PixCentralUiState.Loaded
                if (keys.data.isEmpty()) {
                    _keysState.value = PixCentralKeysState.Empty
                } else {
                    val loaded = mapper.toPixCentralModel(keys, remote.getQrCode(PixCentralModule.getAgency(), PixCentralModule.getAccount()))
                    model = loaded
                    _keysState.value = PixCentralKeysState.Loaded(loaded, loaded.pixKeys.count { it.type == PixKeyItemType.ITEM } > 1)
                }
            } catch (e: BackendException) {
                Timber.e(e)
                _uiState.value = PixCentralUiState.Loaded
                _uiState.value = PixCentralUiState.Error(
                    BaseErrorData(R.drawable.ic_pix_central_qrcode_error, R.string.pix_central_error_title, e.message.orEmpty(), null)
                )
            }
        }
    }

    /** The central's transactions and consult sections, from the items the settings gave. */
    fun loadItems() {
        launch {
            remote.getTransactionsItem()?.let { _screenState.value = PixCentralScreenState.Transactions(it) }
            remote.getConsultItem()?.let { _screenState.value = PixCentralScreenState.Consult(it) }
        }
    }

    /** The central's items for this environment and app version; the sections are shown from them. */
    fun loadSettings(environment: String, version: String) {
        launch {
            try {
                local.saveItems(remote.getSettings(environment, version))
                loadItems()
            } catch (e: BackendException) {
                Timber.e(e)
            }
        }
    }

    fun loadHelpChatOptions() {
        launch { _screenState.value = PixCentralScreenState.HelpChatOptions(remote.getChatItem()) }
    }

    fun loadHelpAnotherOptions() {
        launch { _screenState.value = PixCentralScreenState.HelpAnotherOptions(remote.getHelpItem()) }
    }

    /** The bell shows new notifications while the totals entry counts any. */
    fun loadNotifications() {
        launch {
            val hasNew = try {
                remote.getNotifications().any { it.type == "TOTAIS" && it.count > 0 }
            } catch (e: BackendException) {
                Timber.e(e)
                false
            }
            _screenState.value = PixCentralScreenState.Notifications(hasNew)
        }
    }

    fun loadTimedTransactions(agency: String, account: String, document: String) {
        launch {
            try {
                timerModels = mapper.toTimerModels(remote.getTimerTransaction())
                _timedTransactionsState.value = if (timerModels.isEmpty()) {
                    PixCentralTimedTransactionsState.Empty
                } else {
                    PixCentralTimedTransactionsState.Loaded(timerModels.size.toString())
                }
            } catch (e: BackendException) {
                Timber.e(e)
                _timedTransactionsState.value = PixCentralTimedTransactionsState.Empty
            }
        }
    }

    fun onTimedTransactionsClick() {
        _timedTransactionsState.value = PixCentralTimedTransactionsState.Open(timerModels)
    }

    /** Registers the customer's access to the central; once registered, the host's flow may start. */
    fun registerAccess(customerId: String, customerType: String, deviceId: String) {
        launch {
            try {
                remote.registerAccess(customerId, customerType, deviceId)
                _flowEvent.value = PixCentralFlowEvent.Start
            } catch (e: BackendException) {
                Timber.e(e)
            }
        }
    }

    fun onKeyClick() {
        model?.let { _keysState.value = PixCentralKeysState.KeysList(it.pixKeys) }
    }

    fun onShareClick() {
        model?.let { _screenState.value = PixCentralScreenState.Share(it.pixKey) }
    }

    /** The add-key entry opens the key registration; a key becomes the one shown. */
    fun selectKey(key: PixCentralKeysModel, document: String) {
        if (key.type == PixKeyItemType.NEW) {
            _keysState.value = PixCentralKeysState.AddKey
            return
        }
        _uiState.value = PixCentralUiState.KeyLoading
        model?.pixKey = key
        _keysState.value = PixCentralKeysState.KeySelected(key)
        _uiState.value = PixCentralUiState.KeyLoaded
    }
}

/** Makes the [PixCentralViewModel] over the central's repository, local store and mapper. */
class PixCentralViewModelFactory(
    private val remote: PixCentralHomeRepository,
    private val local: PixCentralLocalDataSource,
    private val mapper: PixCentralMapper
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PixCentralViewModel(remote, local, mapper) as T
}
