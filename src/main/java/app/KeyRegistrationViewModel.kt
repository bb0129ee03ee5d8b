package app

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.ValidationFavoriteKey
import kotlinx.coroutines.launch

class KeyRegistrationViewModel : BaseViewModel
{
    // fields
    private val registration : KeyRegistrationRepository
    private val pending : SettableLiveData<KeyRegistrationResult> = SettableLiveData()
    private val result : LiveData<KeyRegistrationResult> = pending

    // constructors
    constructor(registration: KeyRegistrationRepository) : super()
    {
        this.registration = registration
    }

    // methods
    fun registration(): KeyRegistrationRepository
    {
        return this.registration
    }

    fun result(): LiveData<KeyRegistrationResult>
    {
        return this.result
    }

    fun selectKey(
        key: String?,
        validation: ValidationFavoriteKey
    )
    {
        launch {
            try {
                val element = this@KeyRegistrationViewModel.registration().validateKey(key, validation)
                this@KeyRegistrationViewModel.pending.value = KeyRegistrationResult.KeySelected(element)
            } catch (e: BackendException) {
                this@KeyRegistrationViewModel.pending.value = KeyRegistrationResult.Failed(e)
            }
        }
    }

    fun selectAlternate(
        key: String?,
    )
    {
        launch {
            try {
                val element = this@KeyRegistrationViewModel.registration().lookupKey(key)
                this@KeyRegistrationViewModel.pending.value = KeyRegistrationResult.AlternateSelected(element)
            } catch (e: BackendException) {
                this@KeyRegistrationViewModel.pending.value = KeyRegistrationResult.Failed(e)
            }
        }
    }

}
