/*
 * Keeps one customer's account data, theme, holder and tracking callback in companion-level state
 * shared by the whole process, filled through chained setters that each return the companion.
 * build checks that the required lateinit strings have been set and throws, listing the missing
 * names, if any are not. startQrCodeReceiveModule then reads a stored onboarding flag and opens
 * one of three screens, passing CPF, agency and account. The setters have to run before the start
 * call, because reading a lateinit property that was never assigned throws at runtime.
 */
package o

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.qrcodereceive.createqrcode.view.CreateQrCodeActivity
import br.com.daldadex.feature.qrcodereceive.insertvalue.view.InsertValueAndMessageActivity
import br.com.daldadex.feature.qrcodereceive.onboarding.OnboardingActivity
import java.security.InvalidParameterException

class QrCodeReceiveManager {

    companion object {

        /**
         * Lateinit string properties can be read from outside but only assigned through the
         * setters below, and build checks most of them before start.
         */
        lateinit var managerAgency: String
            private set
        private lateinit var managerAccountWithoutDac: String
        lateinit var managerAccount: String
            private set
        private lateinit var managerDac: String
        lateinit var managerCpf: String
            private set
        lateinit var managerCpfHashed: String
            private set
        lateinit var managerComplementAccount: String
            private set
        lateinit var managerOwnership: String
            private set
        /**
         * The nullable properties start as null, and build does not check them, so they may stay
         * unset.
         */
        var holder: QrCodeReceiveHolder? = null
            private set
        var dacCode: QrCodeReceiveDacCode? = null
            private set
        var callback: QrCodeReceiveTrackAdjustEventCallback? = null
            private set
        /**
         * Whatever value is given here is replaced in startQrCodeReceiveModule by the flag read
         * from shared preferences.
         */
        var hasSeenOnboarding: Boolean = false
            private set

        fun agency(agency: String): Companion {
            managerAgency = agency
            return this
        }

        fun accountWithoutDac(accountWithoutDac: String): Companion {
            managerAccountWithoutDac = accountWithoutDac
            return this
        }

        fun account(account: String): Companion {
            managerAccount = account
            return this
        }

        fun dac(dac: String): Companion {
            managerDac = dac
            return this
        }

        fun cpf(cpf: String): Companion {
            managerCpf = cpf
            return this
        }

        fun cpfHashed(cpfHashed: String): Companion {
            managerCpfHashed = cpfHashed
            // Besides storing the value locally, this passes the hashed CPF on to Withdrawal.
            Withdrawal.cpfHashed(cpfHashed)
            return this
        }

        fun complementAccount(complementAccount: String): Companion {
            managerComplementAccount = complementAccount
            return this
        }

        fun holder(holder: QrCodeReceiveHolder?): Companion {
            this.holder = holder
            return this
        }

        // Forwarded to the other feature managers as well
        fun theme(theme: Int): Companion {
            WithdrawalData.theme(theme)
            ThemedFeatureManager.theme(theme)
            return this
        }

        fun qrCodeReceiveTrackAdjustEventCallback(qrCodeReceiveTrackAdjustEventCallback: QrCodeReceiveTrackAdjustEventCallback): Companion {
            callback = qrCodeReceiveTrackAdjustEventCallback
            return this
        }

        fun dacCode(dacCode: QrCodeReceiveDacCode?): Companion {
            this.dacCode = dacCode
            return this
        }

        fun ownership(ownership: String): Companion {
            managerOwnership = ownership
            return this
        }

        fun seenOnboarding(seenOnboarding: Boolean): Companion {
            hasSeenOnboarding = seenOnboarding
            return this
        }

        // Throws when any required property was never set
        fun build(): Companion {
            // The map only ever holds false values, so containsValue(false) is true exactly when
            // at least one name was added, that is, when something is unset.
            if (hasInvalidArguments().containsValue(false)) {
                // The map is built a second time only to list its keys, so the message ends with a
                // list such as [managerCpf, managerDac].
                throw InvalidParameterException("Erro ao iniciar o m\u00f3dulo de qrCodeReceive " + hasInvalidArguments().keys)
            }
            return this
        }

        fun startQrCodeReceiveModule(activity: AppCompatActivity) {
            // The same string serves as both the preferences file name and the key. If the call
            // yields null, the method returns without opening any screen.
            val preferences = activity.getSharedPreferences("customer has seen the onboarding", Context.MODE_PRIVATE) ?: return
            // The flag defaults to false when the key is missing, so a first run always goes to
            // onboarding.
            seenOnboarding(preferences.getBoolean("customer has seen the onboarding", false))
            if (hasSeenOnboarding) {
                // When onboarding has been seen and hasValueAndMessage reports false, the
                // value-and-message screen opens, and otherwise the QR code screen opens directly.
                if (!SMSForgotCardPasswordData.hasValueAndMessage()) {
                    activity.startActivity(Intent(activity, InsertValueAndMessageActivity::class.java))
                } else {
                    // managerCpf, managerAgency and managerAccount must already be set here, or
                    // reading them throws UninitializedPropertyAccessException.
                    activity.startActivity(CreateQrCodeActivity.toStart(activity, managerCpf, managerAgency,
                            managerAccount))
                }
            } else {
                activity.startActivity(OnboardingActivity.toStart(activity, managerCpf, managerAgency,
                        managerAccount))
            }
        }

        // Maps the name of every required property that is still unset to false
        private fun hasInvalidArguments(): HashMap<String, Boolean> {
            // A property that has been set adds no entry, so an empty map means every checked
            // property is set.
            val stringBooleanHashMap = HashMap<String, Boolean>()
            if (!::managerAgency.isInitialized) {
                stringBooleanHashMap["managerAgency"] = false
            }
            if (!::managerAccountWithoutDac.isInitialized) {
                stringBooleanHashMap["managerAccountWithoutDac"] = false
            }
            if (!::managerAccountWithoutDac.isInitialized) {
                stringBooleanHashMap["managerAccountWithoutDac"] = false
            }
            if (!::managerAccount.isInitialized) {
                stringBooleanHashMap["managerAccount"] = false
            }
            if (!::managerDac.isInitialized) {
                stringBooleanHashMap["managerDac"] = false
            }
            if (!::managerCpf.isInitialized) {
                stringBooleanHashMap["managerCpf"] = false
            }
            if (!::managerCpfHashed.isInitialized) {
                stringBooleanHashMap["managerCpfHashed"] = false
            }
            if (!::managerComplementAccount.isInitialized) {
                stringBooleanHashMap["managerComplementAccount"] = false
            }
            return stringBooleanHashMap
        }
    }
}
