/*
 * Glue that adapts InputTypeActivity to tracking and bank-list callbacks and sends it into the
 * next wire-transfer flow through getValueAvaiableCreditLimit. Track actions are passed to the
 * activity's listener, and a chosen bank opens through getExitPriority with the captured context
 * and user.
 */
package o

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.banks.app.list.model.BankItemModel
import br.com.daldadex.feature.wire.transfer.app.types.view.InputTypeActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

internal fun createTrackingListener(
    activity: InputTypeActivity
): CreditCardStablishmentActivity {
    return object : CreditCardStablishmentActivity {
        override fun track(trackAction: getSignalAvaiableCreditLimit) {
            // When trackListener() returns null, the action is dropped without error.
            activity.trackListener()?.onTrackAction(trackAction)
        }
    }
}

fun createAbandon(
    context: Context,
    userLogged: LoggedWireTransferUser
): BankListCallback {
    return object : BankListCallback {
        /**
         * This context is forwarded unchanged, and the context captured by createAbandon is used
         * only to open a bank.
         */
        override fun onContextReady(context: Context) {
            getChildAt.contextListener()?.onContextReady(context)
        }

        override fun onBankSelected(bank: BankItemModel) {
            getExitPriority.openBank(context, userLogged, bank)
        }
    }
}

fun InputTypeActivity.bindUser(userLogged: LoggedWireTransferUser) {
    // The cast throws ClassCastException unless the activity is an AppCompatActivity, and the same
    // holds for each flow below.
    getValueAvaiableCreditLimit.openUserFlow(this as AppCompatActivity, userLogged)
}

fun InputTypeActivity.openTrackAction(trackAction: getSignalAvaiableCreditLimit) {
    // CPF_CNPJ and EVP both open the key flow, while DICE, PHONE and EMAIL each open their own
    // flow.
    when (trackAction) {
        getSignalAvaiableCreditLimit.DICE -> getValueAvaiableCreditLimit.openDiceFlow(this as AppCompatActivity)
        getSignalAvaiableCreditLimit.CPF_CNPJ -> getValueAvaiableCreditLimit.openKeyFlow(this as AppCompatActivity)
        getSignalAvaiableCreditLimit.PHONE -> getValueAvaiableCreditLimit.openPhoneFlow(this as AppCompatActivity)
        getSignalAvaiableCreditLimit.EMAIL -> getValueAvaiableCreditLimit.openEmailFlow(this as AppCompatActivity)
        getSignalAvaiableCreditLimit.EVP -> getValueAvaiableCreditLimit.openKeyFlow(this as AppCompatActivity)
    }
}

fun InputTypeActivity.openDefault() {
    getValueAvaiableCreditLimit.openDefaultFlow(this as AppCompatActivity)
}
