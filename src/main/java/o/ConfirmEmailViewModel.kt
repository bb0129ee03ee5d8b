package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import common.FormValidation.ValidationResult
import common.FormValidator
import tutorial.JourneyAction

/**
 * The journey's confirm-email step (o.ExpenseFragment): whether the typed e-mail is valid, and what
 * the step asks of the journey (confirm or cancel).
 */
class ConfirmEmailViewModel : ViewModel() {

    private val content = MutableLiveData<PaymentCalendarContent>()

    private val action = MutableLiveData<JourneyAction>()

    fun contentState(): LiveData<PaymentCalendarContent> = content

    fun action(): LiveData<JourneyAction> = action

    fun onInputChanged(text: String) {
        content.value = if (FormValidator().validateEmail(text) == ValidationResult.VALID) {
            PaymentCalendarContent.Valid
        } else {
            PaymentCalendarContent.Invalid
        }
    }

    fun onEvent(event: JourneyAction) {
        action.value = event
    }
}
