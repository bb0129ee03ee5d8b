/*
 * Routes a logged-in activity either to the home screen on the transactions dashboard menu or into
 * a card flow that PersonIdRequest builds from the current session user. selectCard hides the
 * toolbar and checks FeatureFlags. When both checks pass, it fills the request with user fields, a
 * decoded session topic and the store token, then attaches the result to the activity.
 * HomeRedirector, DefaultSessionCheck and PixQrCallbacks go into that request, so the flow calls
 * back into dashboard or registration-key navigation, FeatureFlags checks and PixEvent tracking.
 * Most methods rewrite the companion's two counters modulo 128.
 */
package o

import android.content.Context
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity
import br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity
import br.com.daldadex.pf.ui.activity.HomeActivity_

class CardHelper {

    /**
     * As a companion object, Navigator is a single instance, so its counters are shared by every
     * call in the process.
     */
    companion object Navigator {
        // region Members

        // Branch state counters
        private var branchCounter = 0
        /**
         * Both counters start at 0 and 1, and every write is a non-negative sum taken modulo 128,
         * so they stay in 0..127.
         */
        private var branchState = 1

        // Keys for the pair-wise string decoder
        private val cipherKey0 = '\ucfc9'
        /**
         * decodeChars passes all four keys together to CharMixer.mix for each pair of characters.
         */
        private val cipherKey1 = '\ue367'
        private val cipherKey2 = '\uabb1'
        private val cipherKey3 = '\ueb0f'

        // Key for the xor string decoder
        private val xorKey = 6149507828007171886L

        // endregion

        @JvmStatic
        fun openCardSelection(activity: BaseLoggedActivity) {
            // This is a static entry point for Java callers and adds nothing beyond selectCard.
            selectCard(activity)
        }

        fun openDashboard(navigator: Navigator, context: Context) {
            val step = branchCounter + 13
            branchState = step % 128
            // Both branches of the parity test call goToDashboard with the same context.
            if (step % 2 == 0) {
                navigator.goToDashboard(context)
                (null as Navigator?)!!.hashCode()
            } else {
                navigator.goToDashboard(context)
            }
        }

        fun openRegistrationKey(
            navigator: Navigator,
            context: Context
        ) {
            val step = branchState + 9
            branchCounter = step % 128
            val oddStep = step % 2 != 0
            // The parity is computed before navigating because goToRegistrationKey rewrites
            // branchCounter itself.
            navigator.goToRegistrationKey(context)
            if (oddStep) {
                (null as Navigator?)!!.hashCode()
            }
        }

        fun selectCard(activity: BaseLoggedActivity) {
            val step = branchState + 77
            branchCounter = step % 128
            // The toolbar is hidden before any check, so it stays hidden even when the user falls
            // back to the dashboard.
            activity.hideToolbar()
            // If FeatureFlags is not ready, the user goes straight to the dashboard and no request
            // is made.
            if (!FeatureFlags.isReady()) {
                goToDashboard(activity)
                return
            }

            // If build() returns false, control falls through to the dashboard call at the end of
            // the method.
            if (FeatureFlags.build()) {
                val context: Context = activity
                val apiClient = ApiClient(context)
                // The response fetched here is used only for its sessionKey in the comparison
                // below.
                val response = apiClient.request(
                    decodeXor(
                        charArrayOf(),
                        31357 - (ViewConfiguration.getTouchSlop() shr 8)).intern(),
                    AuthenticationResponse::class.java)

                val sessionValue: String
                // The result of comparing the decoded string with the response's sessionKey only
                // chooses the length argument passed to decodeChars.
                if (decodeXor(
                        charArrayOf('\uf71b'),
                        SystemClock.uptimeMillis().compareTo(0L) + 6472).intern() != response.sessionKey()
                ) {
                    sessionValue = decodeChars(
                        charArrayOf(),
                        3 - TextUtils.indexOf("", "", 0, 0))
                } else {
                    val next = branchCounter + 31
                    branchState = next % 128
                    sessionValue = decodeChars(
                        charArrayOf(),
                        3 - PointF.length(0.0f, 0.0f).compareTo(0.0f))
                }
                // Interning makes the topic the canonical String instance for its contents.
                val topic = sessionValue.intern()
                val user = CustomApplication_.session().currentUser()
                val segment = activity.getSegment()
                val bankIdentifier: String
                // The store and its token are both checked, and if either is null the card number
                // sent is empty.
                if (CustomApplication_.session().store() != null
                    && CustomApplication_.session().store().token() != null
                ) {
                    val next = branchState + 105
                    branchCounter = next % 128
                    bankIdentifier = CustomApplication_.session().store().token()
                } else {
                    bankIdentifier = ""
                }

                // This chain sends the user profile, topic, card number and segment, along with
                // the three nested callback classes, then attaches the outcome to the activity.
                // The return that follows skips the dashboard fallback.
                PersonIdRequest
                    .create(HomeRedirector(context))
                    .withName(user.name())
                    .withDocument(user.document())
                    .withBirthDate(user.birthDate())
                    .withPhone(user.phone())
                    .withSession(topic)
                    .withEmail(user.email())
                    .withCardNumber(bankIdentifier)
                    .withSegment(segment)
                    .withPasswordRecovery(user.passwordRecovery())
                    .withQrCallbacks(PixQrCallbacks())
                    .withSessionCheck(DefaultSessionCheck())
                    .execute()
                    .into(activity)

                val next = branchCounter + 41
                branchState = next % 128
                return
            }
            goToDashboard(activity)
        }

        private fun goToRegistrationKey(context: Context) {
            val step = branchState + 31
            branchCounter = step % 128
            // A context that is not a BaseNavigationDrawerActivity makes this cast throw
            // ClassCastException.
            val homeActivity = (context as BaseNavigationDrawerActivity)
            homeActivity.navigateTo(AlertType.Destination.REGISTRATION_KEY.value)

            val next = branchState + 73
            branchCounter = next % 128
            if (next % 2 != 0) {
                (null as Navigator?)!!.hashCode()
            }
        }

        /**
         * Both parity branches start HomeActivity_ with the transactions dashboard menu id, so the
         * context must be a BaseLoggedActivity.
         */
        private fun goToDashboard(context: Context) {
            val step = branchState + 1
            branchCounter = step % 128
            if (step % 2 != 0) {
                HomeActivity_
                    .intent(context as BaseLoggedActivity)
                    .menuId(AlertType.Destination.DASHBOARD_TRANSACOES.value)
                    .start()

                76 / 0
            } else {
                HomeActivity_
                    .intent(context as BaseLoggedActivity)
                    .menuId(AlertType.Destination.DASHBOARD_TRANSACOES.value)
                    .start()
            }

            val next = branchCounter + 121
            branchState = next % 128
        }


        // region Helpers

        private fun decodeChars(value: CharArray, length: Int): String {
            // The input is processed in pairs, and each mixed pair is written back at the same two
            // positions. Because value[index + 1] is read, the input length must be even. The
            // returned string keeps the first length characters.
            val result = CharArray(value.size)
            val pair = CharArray(2)
            var index = 0

            while (index < value.size) {
                val step = branchCounter + 33
                branchState = step % 128
                pair[0] = value[index]
                val nextIndex = index + 1
                pair[1] = value[nextIndex]
                CharMixer.mix(pair, cipherKey0, cipherKey1, cipherKey2, cipherKey3)
                result[index] = pair[0]
                result[nextIndex] = pair[1]

                index += 2
                val next = branchCounter + 55
                branchState = next % 128
            }
            return String(result, 0, length)
        }

        private fun decodeXor(value: CharArray,
                              key: Int): String {
            val step = branchState + 5
            branchCounter = step % 128
            val result = CharArray(value.size)
            var index = 0
            while (index < value.size) {
                val next = branchCounter + 13
                branchState = next % 128
                // Each character is XORed with index * key and then with xorKey. For example, at
                // index 0 the first XOR is with 0 and leaves the character unchanged.
                result[index] = ((value[index].code xor (index * key)).toLong() xor xorKey).toInt().toChar()
                index++
                val after = branchState + 49
                branchCounter = after % 128
            }

            return String(result)
        }

        // endregion
    }

    /**
     * PersonIdRequest calls this callback. onNavigate opens the dashboard and onRetry opens the
     * registration key screen, both through Navigator with the captured context.
     */
    private class HomeRedirector(private val context: Context) : RedirectCallback {

        override fun onNavigate() {
            val step = redirectCounter + 67
            redirectState = step % 128
            if (step % 2 == 0) {
                Navigator.openDashboard(Navigator, context as BaseLoggedActivity)
                (null as Array<Any>?)!!.size
            } else {
                Navigator.openDashboard(Navigator, context as BaseLoggedActivity)
            }
            val next = redirectCounter + 93
            redirectState = next % 128
        }

        override fun onRetry() {
            val step = redirectCounter + 41
            redirectState = step % 128
            if (step % 2 != 0) {
                Navigator.openRegistrationKey(Navigator, context as BaseLoggedActivity)
            } else {
                Navigator.openRegistrationKey(Navigator, context as BaseLoggedActivity)
                17 / 0
            }
        }

        /**
         * These counters are shared by all HomeRedirector instances and are separate from
         * Navigator's counters.
         */
        companion object {
            // Branch state counters
            private var redirectCounter = 0
            private var redirectState = 1
        }
    }

    /**
     * Each session check is answered directly from FeatureFlags.
     */
    private class DefaultSessionCheck : SessionCheck {
        override fun hasError(): Boolean {
            return FeatureFlags.onError()
        }

        override fun canPlay(): Boolean {
            return FeatureFlags.isPlayable()
        }
    }

    /**
     * Each QR receive event is tracked as its matching PixEvent through EventTracker, and none of
     * them changes navigation.
     */
    private class PixQrCallbacks : QrCallbacks {

        override fun onKeyless() {
            EventTracker.track(PixEvent.PIX_QRCODE_RECEIVE_KEYLESS)
        }

        override fun onInsertValue() {
            EventTracker.track(PixEvent.PIX_QRCODE_RECEIVE_INSERT_VALUE)
        }

        override fun onError() {
            EventTracker.track(PixEvent.PIX_QRCODE_RECEIVE_ERROR)
        }

        override fun onGenerate() {
            EventTracker.track(PixEvent.PIX_QRCODE_RECEIVE_GENERATE)
        }
    }
}
