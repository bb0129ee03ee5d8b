/*
 * Collects payment recipient details through chained setters on a companion object and launches
 * the transfer confirmation screen. Each setter stores or forwards one value and returns the
 * companion, so calls can be chained in any order before startConfirm. The seven string fields
 * live in the companion, so all callers share them and they keep their last value until
 * overwritten. withIndex, withFlag, withError and withAccount hand their values to Withdrawal, and
 * withIndex also to WithdrawalData. startConfirm builds its intent from its four parameters alone.
 */
package o

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferModel
import br.com.daldadex.sdk.android.instant.core.features.transfer.confirm.TorteTixConfirmActivity
import br.com.daldadex.sdk.android.instant.core.features.transfer.confirm.model.TorteTixUserModel

class PaymentManualValuesActivity {

    companion object {

        /**
         * Each field is null until its matching with-call runs, and a later call overwrites the
         * earlier value.
         */
        private var recipientName: String? = null
        private var document: String? = null
        private var bankCode: String? = null
        private var agency: String? = null
        private var accountNumber: String? = null
        private var accountType: String? = null
        private var pixKey: String? = null

        fun withRecipientName(value: String): Companion {
            recipientName = value
            return this
        }

        fun withDocument(value: String): Companion {
            document = value
            return this
        }

        fun withBankCode(value: String): Companion {
            bankCode = value
            return this
        }

        fun withAgency(value: String): Companion {
            agency = value
            return this
        }

        fun withAccountNumber(value: String): Companion {
            accountNumber = value
            return this
        }

        fun withAccountType(value: String): Companion {
            accountType = value
            return this
        }

        fun withPixKey(value: String): Companion {
            pixKey = value
            return this
        }

        /**
         * One index goes to two holders, so both receive the same value from a single chained
         * call.
         */
        fun withIndex(value: Int): Companion {
            Withdrawal.setIndex(value)
            WithdrawalData.setIndex(value)
            return this
        }

        fun withFlag(value: Boolean): Companion {
            Withdrawal.setFlag(value)
            return this
        }

        fun withError(value: BaseErrorData): Companion {
            Withdrawal.setError(value)
            return this
        }

        fun withAccount(value: TorteTixTransferDataAccountModel): Companion {
            Withdrawal.setAccount(value)
            return this
        }

        /** Opens the confirmation screen; its result comes back with request code 300. */
        fun startConfirm(
            activity: AppCompatActivity,
            user: TorteTixUserModel,
            transfer: TorteTixTransferModel,
            scan: TorteTixTransferModel
        ) {
            // transfer and scan share one type, so swapping them would still compile; they are
            // passed in the order they are declared.
            val intent = TorteTixConfirmActivity
                .createIntent(activity, user, transfer, scan)
            activity.startActivityForResult(intent, 300)
        }
    }
}
