package app

import androidx.lifecycle.ViewModel
import br.com.daldadex.feature.hub.features.secureprotectedcard.model.SecureProtectedCardModel
import br.com.daldadex.feature.hub.features.secureprotectedcard.model.SecureProtectedCardSinisterModel
import br.com.daldadex.feature.hub.features.secureprotectedcard.model.SecureProtectedCardUserModel

/** The protected card claim as its form is filled in: the holder, the contact and the claim. */
class SecureProtectedCardFormViewModel : ViewModel() {

    private val holder = SecureProtectedCardUserModel()
    private val claim = SecureProtectedCardSinisterModel()
    private val model = SecureProtectedCardModel(holder, sinister = claim)

    fun holderData(): SecureProtectedCardUserModel = holder

    fun cardData(): SecureProtectedCardSinisterModel = claim

    fun updateEmail(email: String) {
        model.email = email
    }

    fun updateCellphone(cellphone: String) {
        model.phone = cellphone
    }
}
