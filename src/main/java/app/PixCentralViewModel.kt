/*
 * Drives a Pix central screen by loading keys and a QR code, menu items, notification counts and
 * payment timers through the interactor, then publishing the results as LiveData states.
 * findPixCentralKeys validates the keys and uses them to build the QR code request, validates that
 * response, and maps both into a model that showKeyList reads later. Each backing field feeds one
 * public LiveData: key results, item lists with the notification badge, timer states, loading and
 * error screens, and a proceed event. Work runs inside launch, and caught exceptions become either
 * the default error screen or a logged fallback. loadTimerModels has to finish before
 * updatePaymentTimers can publish any timers.
 */
package app

import androidx.lifecycle.MutableLiveData

import o.SingleEventLiveData

import shared.ErrorLogger
import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralKeysModel
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralModel
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralNotificationCount
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.instant.core.base.BaseErrorResponse
import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerModel
import com.google.gson.Gson
import kotlinx.coroutines.launch

class PixCentralViewModel(
    private val interactor: PixCentralInteractor,
    private val mapper: PixCentralMapper,
    private val validator: PixCentralValidator
) : BaseViewModel() {

    private val _userName = MutableLiveData<PixCentralState>()
    private val _privacyPolicy = MutableLiveData<PixCentralItemsState>()
    private val _riskState = MutableLiveData<PaymentTimerState>()
    private val _uiScope = SingleEventLiveData<ScreenState>()
    private val _onSuccess = SingleEventLiveData<PixCentralEvent>()
    /**
     * Filled only by loadTimerModels and read only by setRiskStateFromTimerModels, which checks
     * that it is initialized first.
     */
    private lateinit var timerModelList: ArrayList<PaymentTimerModel>
    /**
     * Assigned by findPixCentralKeys only after both validations pass, so showKeyList needs an
     * earlier successful key load.
     */
    private lateinit var model: PixCentralModel

    val userName: LiveData<PixCentralState>
        get() = _userName
    val privacyPolicy: LiveData<PixCentralItemsState>
        get() = _privacyPolicy
    val riskState: LiveData<PaymentTimerState>
        get() = _riskState
    val uiScope: LiveData<ScreenState>
        get() = _uiScope
    val onSuccess: LiveData<PixCentralEvent>
        get() = _onSuccess

    /**
     * Only documentNumber goes through mapper.formatDocument, while numberDocument is passed
     * unchanged to both the key call and the QR code call.
     */
    fun findPixCentralKeys(documentType: String, documentNumber: String, numberDocument: String) {
        launch {
            try {
                _uiScope.value = ScreenState.ShowLoading
                val keysResponse = interactor.getKeys(
                    documentType,
                    mapper.formatDocument(documentNumber),
                    numberDocument
                )
                // Invalid keys return before the QR code request and post InvalidData rather than
                // an error screen.
                if (!validator.isValidKeys(keysResponse)) {
                    _userName.value = PixCentralState.InvalidData
                    return@launch
                }
                val qrCodeResponse = interactor.getQrCode(mapper.toQrCodeRequest(keysResponse), numberDocument)
                if (!validator.isValidQrCode(qrCodeResponse)) {
                    _userName.value = PixCentralState.InvalidData
                    return@launch
                }
                model = mapper.toModel(keysResponse, qrCodeResponse)
                // The flag is true only when at least two keys are ITEM type; for example, three
                // keys with two ITEM entries give true, and one ITEM entry gives false.
                val items = model.keys.filter { it.itemType == KeyItemType.ITEM }
                _userName.value = PixCentralState.Loaded(model, items.size > 1)
            } catch (e: BackendException) {
                // The backend error body is turned into a specific error screen when it can be
                // parsed, and into the default one otherwise.
                _uiScope.value = handleBackendError(e)
            } catch (e: NoSuchElementException) {
                _uiScope.value = defaultErrorState()
            } finally {
                // Runs on every exit, including both early returns and either catch, so
                // HideLoading is posted last on every path.
                _uiScope.value = ScreenState.HideLoading
            }
        }
    }

    fun loadItems() {
        launch {
            try {
                _privacyPolicy.value = PixCentralItemsState.Items(interactor.getItems())
            } catch (e: NoSuchElementException) {
                _uiScope.value = defaultErrorState()
            }
        }
    }

    fun loadNotificationCounts() {
        launch {
            try {
                // On a backend failure the error is logged and the empty-list default is used,
                // which posts the badge as hidden.
                fetchNotificationCounts(interactor.getNotificationCounts())
            } catch (e: BackendException) {
                ErrorLogger.log(e)
                fetchNotificationCounts()
            }
        }
    }

    fun loadShortcuts() {
        launch {
            try {
                _privacyPolicy.value = PixCentralItemsState.Shortcuts(interactor.getShortcuts())
            } catch (e: NoSuchElementException) {
                ErrorLogger.log(e)
                _uiScope.value = defaultErrorState()
            }
        }
    }

    fun loadServices() {
        launch {
            try {
                _privacyPolicy.value = PixCentralItemsState.Services(interactor.getServices())
            } catch (e: NoSuchElementException) {
                ErrorLogger.log(e)
                _uiScope.value = defaultErrorState()
            }
        }
    }

    fun loadHelpItems() {
        launch {
            try {
                _privacyPolicy.value = PixCentralItemsState.HelpItems(interactor.getHelpItems())
            } catch (e: NoSuchElementException) {
                ErrorLogger.log(e)
                _uiScope.value = defaultErrorState()
            }
        }
    }

    // The full key list is only offered when more than one key is of the ITEM type
    fun showKeyList() {
        launch {
            val items = model.keys.filter { it.itemType == KeyItemType.ITEM }
            if (items.size > 1) {
                _userName.value = PixCentralState.KeyList(model.keys)
            }
        }
    }

    fun onKeySelected(keyModel: PixCentralKeysModel, numberDocument: String) {
        launch {
            // Publishes no state and catches nothing, so the screen gets no result from this call.
            interactor.selectKey(keyModel, numberDocument)
        }
    }

    fun loadTimerModels() {
        launch {
            timerModelList = interactor.getPaymentTimers()
        }
    }

    /**
     * Both flags must be true to publish the stored timers; any false flag posts Cancel instead.
     */
    fun updatePaymentTimers(isEnabled: Boolean, isAvailable: Boolean) {
        launch {
            if (isEnabled && isAvailable) {
                setRiskStateFromTimerModels()
            } else {
                cancel()
            }
        }
    }

    fun setRiskStateFromTimerModels() {
        // Nothing is posted if loadTimerModels has not assigned the list yet or the list is empty.
        if (::timerModelList.isInitialized && timerModelList.isNotEmpty()) {
            _riskState.value = PaymentTimerState.Timers(timerModelList)
        }
    }

    fun setSuccessIfValid(
        isWithoutIncomes: Boolean,
        isValidCPF: Boolean,
        isCompatibleWithAge: Boolean
    ) {
        // Proceed is posted only when all three checks are true; otherwise no event is sent.
        if (isWithoutIncomes && isValidCPF && isCompatibleWithAge) {
            _onSuccess.value = PixCentralEvent.Proceed
        }
    }

    private fun fetchNotificationCounts(
        notifications: List<PixCentralNotificationCount>? = emptyList()
    ) {
        // A null or empty list hides the badge.
        if (notifications == null || notifications.isEmpty()) {
            _privacyPolicy.value = PixCentralItemsState.NotificationBadge(false)
        } else {
            // Each entry that does not match posts a hidden badge, and the loop stops at the first
            // match. For example, [OTHER:5, TOTAIS:2] posts false and then true, while [TOTAIS:0]
            // ends with false.
            for (model in notifications) {
                // Only the totals entry with a positive count shows the badge
                val totals = model.type == "TOTAIS"
                if (totals && model.count > 0) {
                    _privacyPolicy.value = PixCentralItemsState.NotificationBadge(true)
                    break
                } else {
                    _privacyPolicy.value = PixCentralItemsState.NotificationBadge(false)
                }
            }
        }
    }

    private fun handleBackendError(backendException: BackendException): ScreenState {
        try {
            // A missing body, missing JSON, unparsed object or empty message list each fall back
            // to the default error screen.
            val errorResponse = backendException.errorBody ?: return defaultErrorState()
            val JsonObject = errorResponse.json ?: return defaultErrorState()
            val response = Gson().fromJson(JsonObject, BaseErrorResponse::class.java) ?: return defaultErrorState()
            if (response.messages.isNullOrEmpty()) return defaultErrorState()
            // Only the first message is used; its code and text build the specific error data.
            val codeResponse = response.messages.first().code
            val errorMessageResponse = response.messages.first().message
            val expiryMeasure = ErrorDataFactory()
            val errorData = expiryMeasure.create(errorMessageResponse, codeResponse)
            return ScreenState.Error(errorData)
        } catch (e: BackendException) {
            ErrorLogger.log(e)
            return defaultErrorState()
        }
    }

    private fun defaultErrorState(): ScreenState {
        // Calling create with no arguments gives the generic error data shared by every fallback
        // path.
        val expiryMeasure = ErrorDataFactory().create()
        return ScreenState.Error(expiryMeasure)
    }

    private fun cancel() {
        _riskState.value = PaymentTimerState.Cancel
    }

    companion object
}
