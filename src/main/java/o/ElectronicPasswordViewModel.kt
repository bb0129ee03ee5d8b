/*
 * Holds the state of the electronic-password screen. Local checks delegate to PasswordValidator
 * and report through LiveData, while submission builds a request from a DataModel and sends it
 * through the interactor in a coroutine. Results are split across streams: a successful
 * registration goes to passwordResult, while match checks, changes and backend failures all go to
 * validationResult. An observer of validationResult must therefore handle every PasswordState
 * kind.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.feature.jornada.partida.app.model.DataModel
import br.com.daldadex.feature.jornada.partida.app.model.request.ElectronicPasswordRequest
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

internal class ElectronicPasswordViewModel(
    private val interactor: ElectronicPasswordInteractor,
    private val validator: PasswordValidator
) : BaseViewModel() {
    /**
     * Plain MutableLiveData keeps the last success and hands it to any new observer.
     */
    val passwordResult = MutableLiveData<PasswordState>()
    val validationResult = EventLiveData<PasswordState>()
    private val cardStatus = EventLiveData<CardPasswordStatus>()

    val passwordLiveData: LiveData<PasswordState>
        get() = passwordResult

    val validationLiveData: LiveData<PasswordState>
        get() = validationResult

    val cardStatusLiveData: LiveData<CardPasswordStatus>
        get() = cardStatus

    fun validateCardPassword(value: String) {
        if (validator.isCardPasswordValid(value)) {
            cardStatus.value = CardPasswordStatus.Valid
        } else {
            cardStatus.value = CardPasswordStatus.Invalid
        }
    }

    fun validateElectronicPassword(
        value1: String,
        value2: String
    ) {
        if (validator.isElectronicPasswordValid(value1, value2)) {
            validationResult.value = PasswordState.Match
        } else {
            validationResult.value = PasswordState.Mismatch
        }
    }

    fun changeElectronicPassword(
        value1: String,
        value2: String
    ) {
        // The validator decides the new password from both inputs; the result is only published
        // here and is not sent to the backend.
        val newPassword = validator.buildNewPassword(value1, value2)
        validationResult.value = PasswordState.Changed(newPassword)
    }

    fun submitElectronicPassword(dataModel: DataModel) {
        // Runs in the coroutine scope provided by the base view model
        launch {
            try {
                val request = ElectronicPasswordRequest().apply {
                    cardPassword = dataModel.cardPassword
                    electronicPassword1 = dataModel.electronicPassword1
                    electronicPassword2 = dataModel.electronicPassword2
                    // Left null when the journey user is missing, and the request is still sent.
                    ownership = dataModel.journeyUser?.ownership
                }
                val response = interactor.registerElectronicPassword(request)
                passwordResult.value = PasswordState.Success(response)
            } catch (exception: BackendException) {
                // Only BackendException is caught. The failure goes to validationResult, so
                // observers of passwordLiveData never see it.
                validationResult.value = PasswordState.Failure(exception)
            }
        }
    }
}
