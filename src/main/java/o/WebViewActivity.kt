/*
 * Validates form input and publishes each result through one LiveData stream that callers observe
 * via getData(). checkEmail posts an error message or a success value, and validateModel posts
 * whether the required card fields are filled; each call replaces the previous value.
 */
package o

import androidx.lifecycle.MutableLiveData

import android.util.Patterns

import androidx.lifecycle.LiveData

import br.com.daldadex.feature.hub.features.secureprotectedcard.model.SecureProtectedCardModel

class WebViewActivity : BaseViewModel() {

    companion object {}

    private val formState = MutableLiveData<BaseOfflineHelpActivity>()
    private val liveData: LiveData<BaseOfflineHelpActivity> = formState

    fun getData(): LiveData<BaseOfflineHelpActivity> {
        return liveData
    }

    fun checkEmail(email: String) {
        // Empty input is checked first so it gets its own message instead of the invalid-format
        // one.
        if (email.length == 0) {
            formState.setValue(BaseOfflineHelpActivity.GradientCard1(TopicData.Phones.secure_protected_card_empty_email_error))
        } else if (!isValidEmail(email)) {
            formState.setValue(BaseOfflineHelpActivity.GradientCard1(TopicData.Phones.secure_protected_card_invalid_email_error))
        } else {
            formState.setValue(BaseOfflineHelpActivity.Data.GradientCard1)
        }
    }

    fun validateModel(secureProtectedCardModel: SecureProtectedCardModel) {
        // All three strings must be non-empty; an empty selected-card value makes the result false
        // whatever the other fields hold.
        val filled = secureProtectedCardModel.GradientDnsDTO().GradientCard1().length > 0 &&
                secureProtectedCardModel.CardSelected().Data().length > 0 &&
                secureProtectedCardModel.CardSelected().GradientCard1().length > 0
        // the extra field is only required when the selected option is not "eu mesmo"
        val valid = if (secureProtectedCardModel.GradientDnsDTO().GradientCard1() == "eu mesmo") {
            filled
        } else {
            filled && secureProtectedCardModel.GradientDnsDTO().GradientDnsDTO().length > 0
        }
        formState.setValue(BaseOfflineHelpActivity.GradientDnsDTO(valid))
    }

    private fun isValidEmail(target: String): Boolean {
        // The platform email pattern must match the whole string.
        return Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }
}
