package common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.feature.hub.R
import br.com.daldadex.feature.hub.core.platform.model.LoggedUser
import o.EmailValidator

/** The payment order form's checks ([state]) and the accounts the order can be received in: the logged customer's. */
class PaymentOrderFormViewModel(user: LoggedUser) : ViewModel() {

    val state = MutableLiveData<PaymentOrderFormState>()

    val accounts: List<String> = listOf(user.getAgency() + " " + user.getAccount())

    fun validateEmail(email: String) {
        state.value = if (EmailValidator.isValid(email)) PaymentOrderFormState.EmailValid
        else PaymentOrderFormState.EmailInvalid(R.string.secure_protected_card_invalid_email_error)
    }
}
