/*
 * Holds one shared set of flow settings in the CardState companion, filled through chained
 * with-methods that each return the companion. Several setters also push their value into
 * Withdrawal, and list position into WithdrawalData too, so those objects keep the same values.
 * The account lives only in Withdrawal and is read back from it. Callback and identifier are
 * lateinit, so their setters must run before their getters.
 */
package o

import android.content.Context
import br.com.daldadex.sdk.android.instant.payments.notification.center.ui.PixNotificationCenterActivity

class CardState {

    /**
     * Values stay set for every caller until a later setter overwrites them; nothing resets them.
     */
    companion object {
        private var flag: Boolean = false
        private var listPosition = 0
        private var caption: String? = null
        private var activityRef: FlowConfig? = null
        private lateinit var callback_: Callback
        private var hint: String? = null
        private var reference: String? = null
        private lateinit var identifier: String
        private var recoveryData: BaseErrorData? = null
        private var label: String? = null

        fun withLabel(value: String): Companion {
            label = value
            return this
        }

        fun withCaption(value: String): Companion {
            caption = value
            return this
        }

        fun withHint(value: String): Companion {
            hint = value
            return this
        }

        fun withFlag(value: Boolean): Companion {
            flag = value
            // Forwarding keeps Withdrawal's flag equal to the one isFlagSet returns.
            Withdrawal.setFlag(flag)
            return this
        }

        fun withListPosition(value: Int): Companion {
            listPosition = value
            // The same value is mirrored into two objects; getListPosition returns only this
            // companion's copy.
            Withdrawal.setListPosition(value)
            WithdrawalData.setListPosition(value)
            return this
        }

        fun withReference(value: String): Companion {
            reference = value
            Withdrawal.setReference(value)
            return this
        }

        fun withIdentifier(value: String): Companion {
            identifier = value
            Withdrawal.setIdentifier(identifier)
            return this
        }

        /**
         * No copy is kept here, so getAccount returns whatever Withdrawal holds, including a value
         * set there by other code.
         */
        fun withAccount(value: TorteTixTransferDataAccountModel): Companion {
            Withdrawal.setAccount(value)
            return this
        }

        /**
         * Accepts null, so passing null clears error data stored earlier.
         */
        fun withErrorData(value: BaseErrorData?): Companion {
            recoveryData = value
            return this
        }

        fun withCallback(value: Callback): Companion {
            callback_ = value
            return this
        }

        fun getAccount(): TorteTixTransferDataAccountModel {
            return Withdrawal.getAccount()
        }

        fun getErrorData(): BaseErrorData? {
            return recoveryData
        }

        // Throws if withCallback() has not been called yet
        fun getCallback(): Callback {
            return callback_
        }

        fun getReference(): String? {
            return reference
        }

        fun getListPosition(): Int {
            return listPosition
        }

        // Throws if withIdentifier() has not been called yet
        fun getIdentifier(): String {
            return identifier
        }

        fun isFlagSet(): Boolean {
            return flag
        }

        // Builds the flow configuration that DnsCardCallback runs on
        fun build(): Companion {
            activityRef = HeadphoneFence.GradientDnsDTO(DnsCardCallback)
            return this
        }

        fun open(context: Context) {
            // Starts the activity without reading any of the stored settings.
            context.startActivity(PixNotificationCenterActivity.newIntent(context))
        }
    }

    interface Callback {
        fun onResult(result: CallbackResult)

        fun onFinish()
    }
}
