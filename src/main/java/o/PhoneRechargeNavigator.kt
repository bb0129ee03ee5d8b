/*
 * Copies the logged user's phone, account, agency, name and email from the application singleton
 * into a LoggedUserPhoneRechargeModel. It then starts OnboardingKeyRegistrationActivity through
 * its builder with that model, the ReceiptItemResponse object and a fresh
 * CancellationReceiptModel, showing the toolbar and finishing on success.
 */
package o

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.recarga.celular.commons.model.LoggedUserPhoneRechargeModel
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User

object PhoneRechargeNavigator {

    fun fillUserModel(activity: AppCompatActivity) {
        val user = currentUser()
        val userModel = LoggedUserPhoneRechargeModel().apply {
            phone = user.phone
            account = user.account
            agency = user.agency
            name = user.name
            email = user.email
        }
        val receipt = CancellationReceiptModel()
        OnboardingKeyRegistrationActivity.Builder()
                .userModel(userModel)
                .activity(activity)
                .receiptItem(ReceiptItemResponse)
                .receiptModel(receipt)
                .showToolbar(true)
                .finishOnSuccess(true)
                .start()
    }

    /**
     * The user is read anew from the application instance on each call.
     */
    private fun currentUser(): User = CustomApplication_.getInstance().getUser()

}
