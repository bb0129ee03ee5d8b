/*
 * Starts an external authentication SDK session for the current user and routes the result.
 * execute collects the user's mobile number and names, a configuration code, a registration code
 * and a device id chosen from the stored authentication response. It registers a ConfirmCallback,
 * then builds the SDK with an ActionListener and an error holder and starts it. When the SDK
 * reports an error, ActionListener.onError goes through confirm to dispatch, which uses the error
 * code to choose a fallback or key-registration screen. The decode helpers produce the strings
 * that are compared and passed along, and the methods also step the shared counter and state
 * fields.
 */
package o

import android.content.Context
import android.view.ViewConfiguration
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.feature.pix.registrationKey.RouterEnumItem

class AuthorizationLauncher {

    companion object {

        // counters that drive the guarded branches, which dereference null on some values
        private var counter = 0

        private var state = 1

        private val table: CharArray = charArrayOf()

        private val seed = 3360199764412361904L

        /**
         * Called from ActionListener.onError. It passes the error straight to dispatch on the
         * given companion, stepping state before the call and counter after it; the modulo keeps
         * both in 0 to 127.
         */
        fun confirm(launcher: Companion, error: SdkError, context: Context, activity: AppCompatActivity) {
            val step = counter + 5
            state = step % 128
            launcher.dispatch(error, context, activity)
            val next = state + 29
            counter = next % 128
            if (next % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
        }

        fun execute(context: Context, activity: AppCompatActivity) {
            // The current user supplies the mobile number, user name and full name given to the
            // builder.
            val PF = CustomApplication_.getInstance().user

            // The application's configuration value is mapped to the code sent as the
            // configuration code.
            val transfer = ConfigurationMapper.toCode(CustomApplication_.getInstance().configuration.value)

            // Reads the saved AuthenticationResponse from local storage under a decoded key. The
            // second decodeKeyed argument is the key-repeat delay shifted right by 16 bits.
            val authenticationResponse = LocalStorage(context).read(decodeKeyed(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16).intern(), AuthenticationResponse::class.java)
            val deviceId: String
            // The device id depends on the stored response type. A match with the decoded type
            // string selects the reversed decoding (reverse = true), and any other type selects
            // the forward one.
            if (decodeBytes(byteArrayOf(), false, intArrayOf()).intern() == authenticationResponse.type) {
                deviceId = decodeBytes(byteArrayOf(), true, intArrayOf()).intern()
                val step = state + 53
                counter = step % 128
            }
            else {
                deviceId = decodeBytes(byteArrayOf(), false, intArrayOf()).intern()
                val step = state + 37
                counter = step % 128
            }

            val actionListener = ActionListener(context, activity)
            val errorData = ErrorDataHolder(activity, context)
            // The callback is registered before start is called, so it is already in place when
            // the session begins.
            ConfirmationRegistry.setListener(ConfirmCallback())

            val mobilePrefix: String
            // The registration code becomes an empty string when there is no registration or when
            // its code is null.
            if (CustomApplication_.getInstance().registration != null) {
                val step = counter + 101
                state = step % 128
                val code = CustomApplication_.getInstance().registration.code
                if (step % 2 == 0) {
                    (null as Array<Any>?)!!.size
                }
                mobilePrefix = if (code == null) "" else CustomApplication_.getInstance().registration.code
            }
            else {
                mobilePrefix = ""
            }

            // Each setter runs before build, and start launches the session with the context. The
            // account is always marked active and the channel is the fixed mobile value.
            AuthenticationSdk
                .setMobileNumber(PF.mobileNumber)
                .setUserName(PF.userName)
                .setFullName(PF.fullName)
                .setActive(true)
                .setConfigurationCode(transfer)
                .setRegistrationCode(mobilePrefix)
                .setDeviceId(deviceId)
                .setChannel(TorteTixTransferDataAccountModel.MOBILE_PF)
                .setErrorData(errorData)
                .setListener(actionListener)
                .build()
                .start(context)
        }

        /**
         * Nothing happens while the authorization flow flag is off. The switch on the code's
         * hashCode only narrows the cases. Each branch compares the code again against a decoded
         * string, because different strings can share a hash, and returns on a mismatch.
         */
        private fun dispatch(error: SdkError, context: Context, activity: AppCompatActivity) {
            val route = FeatureFlags.isAuthorizationFlowEnabled()
            if (!route) {
                return
            }
            val step = counter + 33
            state = step % 128
            val code = error.detail.code
            when (code.hashCode()) {
                -1302595890, -455866792 -> {
                    if (code != decodeBytes(byteArrayOf(), true, intArrayOf()).intern()) {
                        return
                    }
                    if (FeatureFlags.isFallbackEnabled()) {
                        val next = state + 125
                        counter = next % 128
                        FallbackNavigator.open(context)
                        if (next % 2 != 0) {
                            (null as Array<Any>?)!!.size
                        }
                    }
                }
                // This branch needs both a matching code and the key registration flag. The
                // sequential flag wins: it navigates by route path and returns before the
                // menu-profile launcher runs.
                64086059 -> {
                    if (code != decodeBytes(byteArrayOf(), true, intArrayOf()).intern() || !FeatureFlags.isPixKeyRegistrationEnabled()) {
                        return
                    }
                    if (FeatureFlags.isSequentialKeyRegistrationEnabled()) {
                        RouteNavigator.navigate(context, Routes.Route.SEQUENTIAL_KEY_REGISTRATION.path)
                        return
                    }
                    KeyRegistrationLauncher.start(activity, RouterEnumItem.FROMMENUPROFILE)
                    val next = counter + 31
                    state = next % 128
                }
            }
        }

        /**
         * Builds a string from a slice of table. params holds offset, length, shift and rotation
         * at indices 0 to 3, so it needs four entries, and offset plus length must fit inside
         * table. The steps run in order: flag transform, rotation, reversal, subtraction.
         */
        private fun decodeBytes(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (bytes != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    val step = state + 23
                    counter = step % 128
                    if (bytes[index].toInt() == 1) {
                        // Each output char is twice the input code minus the previous output char,
                        // plus one where the flag byte is 1. For example, 'A' (65) after a
                        // previous value of 100 with flag 1 gives 130 + 1 - 100 = 31.
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    }
                    else {
                        decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                        val next = state + 31
                        counter = next % 128
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }

            // Rotation moves the first rotation chars to the end. With length 5 and rotation 2,
            // split is 3, so abcde becomes cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

            if (reverse) {
                val step = state + 115
                counter = step % 128
                val reversed = CharArray(length)
                var index = if (step % 2 != 0) 1 else 0
                while (index < length) {
                    val next = counter + 59
                    state = next % 128
                    // Each position takes its mirror from the end, so abc becomes cba.
                    reversed[index] = chars[length - index - 1]
                    index++
                }
                chars = reversed
            }

            if (shift > 0) {
                val step = state + 27
                counter = step % 128
                for (index in 0 until length) {
                    // Every char is lowered by params[2], the same value tested as shift. For
                    // example, a shift of 3 turns 'd' into 'a'.
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }

            return String(chars)
        }

        /**
         * CharDecoder.prepare returns a char array whose first four chars act as a repeating key.
         * Each later char j is XORed with result[j % 4] and with (j - 4) times seed, then
         * truncated back to a char. The returned string skips those four chars, so the array must
         * hold at least four.
         */
        private fun decodeKeyed(key: CharArray, i: Int): String {
            val step = counter + 35
            state = step % 128
            val result = CharDecoder.prepare(seed, key, i)
            for (j in 4 until result.size) {
                result[j] = (result[j].code.toLong() xor result[j % 4].code.toLong() xor (j - 4) * seed).toInt().toChar()
            }
            val decoded = String(result, 4, result.size - 4)
            val next = state + 63
            counter = next % 128
            if (next % 2 != 0) {
                (null as Companion?)!!.hashCode()
            }
            return decoded
        }

        /**
         * When the session holds a confirmation token, it is sent with false as the second
         * argument; otherwise nothing is sent. The counter and state it steps belong to its own
         * companion, because the nested names shadow the launcher's fields.
         */
        class ConfirmCallback internal constructor() : ConfirmationListener {

            override fun onConfirm(value: String) {
                val step = state + 99
                counter = step % 128
                val token = CustomApplication_.getInstance().sessionData.confirmationToken
                if (token != null) {
                    val next = counter + 57
                    state = next % 128
                    ConfirmationSender.send(token, false)
                }
                val last = counter + 123
                state = last % 128
                if (last % 2 == 0) {
                    (null as Array<Any>?)!!.size
                }
            }

            companion object {
                // counters that drive the guarded branch in onConfirm
                private var counter = 0

                private var state = 1
            }
        }

        /**
         * Holds the context and activity passed in by execute. Success goes to
         * AuthorizationSuccessHandler, and errors go to confirm and from there to dispatch. Like
         * ConfirmCallback, it steps the counter and state of its own companion.
         */
        class ActionListener internal constructor(val context: Context, val activity: AppCompatActivity) : AuthenticationSdk.Listener {

            override fun onSuccess() {
                val step = counter + 29
                state = step % 128

                AuthorizationSuccessHandler.handle(context, activity)
                val next = state + 125
                counter = next % 128
                if (next % 2 != 0) {
                    (null as ActionListener?)!!.hashCode()
                }
            }

            override fun onError(error: SdkError) {
                val step = state + 123
                counter = step % 128

                // The Companion object is passed explicitly because confirm calls dispatch through
                // that parameter.
                AuthorizationLauncher.confirm(AuthorizationLauncher.Companion, error, context, activity)

                val next = counter + 95
                state = next % 128
            }

            companion object {
                // counters that drive the guarded branch in onSuccess
                private var state = 1

                private var counter = 0
            }
        }
    }
}
