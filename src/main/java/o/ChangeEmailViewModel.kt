package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.feature.jornada.partida.app.model.HolderContact
import common.FormValidation.ValidationResult
import common.FormValidator

/**
 * The journey's change-e-mail page (o.CheckResubmissionConfirmActivity): the new e-mail is
 * confirmed when it is valid and typed the same twice; the holder's contact then carries it.
 */
class ChangeEmailViewModel : ViewModel() {

    private val state = MutableLiveData<ChangeEmailState>()

    private val holderContact = MutableLiveData<HolderContact>()

    fun state(): LiveData<ChangeEmailState> = state

    fun holderContact(): LiveData<HolderContact> = holderContact

    fun confirmEmail(email: CharSequence?, confirmEmail: CharSequence?) {
        val typed = email?.toString().orEmpty()
        if (FormValidator().validateEmail(typed) == ValidationResult.VALID && typed == confirmEmail?.toString()) {
            holderContact.value = HolderContact(ddi = "", ddd = "", mobilePhone = "", email = typed)
            state.value = ChangeEmailState.Success
        } else {
            state.value = ChangeEmailState.Error
        }
    }
}
