/*
 * Implements the virtual card SDK's UI callbacks by acting on whichever activity BackendClient
 * reports as current. Depending on the call, it finishes that activity, reopens home on a cleared
 * task, checks the session, or opens the FAQ or token screens. The account segment comes from the
 * application's account details. The companion's initializer sets the key table and mode flags
 * before any decode call. decode then builds the FAQ extra keys.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewConfiguration

import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.feature.faq.FAQActivity
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity
import br.com.daldadex.pf.ui.activity.HomeActivity_
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.AccountSegment
import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.virtualcard.infrastructure.callbacks.VirtualCardSdkUICallback
import tutorial.ValueEncoder

class VirtualCardSdkUiCallbackImpl : VirtualCardSdkUICallback {

    /**
     * Finishes BackendClient's current activity rather than the activity argument; nothing happens
     * when there is none.
     */
    override fun continueLoginFlow(context: Context, activity: Activity) {
        currentActivity()?.finish()
    }

    override fun moveUserToHome() {
        if (currentActivity() != null) {
            val application = currentActivity()?.application
            val phones = (application as CustomApplication).getPhones()
            // Clearing the task leaves home as the only activity, so Back cannot return to the
            // previous screens. The cast above throws if the application is not a
            // CustomApplication.
            HomeActivity_.intent(currentActivity())
                .phones(phones)
                .menuId(AlertType.Destination.INICIO.value)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).start()
        }
    }

    override fun openCurrentScreen() = moveUserToHome()

    private fun currentActivity() = BackendClient.currentActivity()

    /**
     * A ValueEncoder.toSegment result of 4 gives SEGMENT_PERSON; any other result gives
     * SEGMENT_VAREJO.
     */
    override fun getAccountSegment() =
        if (ValueEncoder.toSegment(CustomApplication_.getInstance().getAccountDetails()?.getSegmentCode()) == 4) AccountSegment.SEGMENT_PERSON else AccountSegment.SEGMENT_VAREJO

    override fun finishDueSessionExpiration(context: Context, force: Boolean) {
        // Only a BaseLoggedActivity checks its session here; with any other current activity, or
        // none, the call does nothing.
        if (currentActivity() != null && currentActivity() is BaseLoggedActivity) {
            (currentActivity() as BaseLoggedActivity).isValidSession()
        }
    }

    override fun getBackgroundActivity() = currentActivity()

    override fun showFaq(context: Context, title: String, subtitle: String?, filter: String) {
        Bundle().apply {
            val intent = Intent(context, FAQActivity::class.java)
            // Both extra keys come from decode and are interned; subtitle and filter are stored
            // under them.
            putString(decode(byteArrayOf(), null, null, (ViewConfiguration.getTapTimeout() shr 16) + 127).intern(), subtitle)
            putString(decode(byteArrayOf(), null, null, TextUtils.indexOf("", '0', 0) + 128).intern(), filter)
            intent.putExtras(this)
            context.startActivity(intent)
        }
    }

    override fun openTokenFragment(context: Context) {
        // FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an activity.
        HomeActivity_.intent(context)
            .openToken(true)
            .menuId(AlertType.Destination.SEGURANCA_ITOKEN_APP.value)
            .flags(Intent.FLAG_ACTIVITY_NEW_TASK).start()
    }

    companion object {
        private lateinit var table: CharArray
        private var offset = 0
        private var fromChars = false
        private var fromBytes = false

        /**
         * Runs when the class loads, so every decode call sees the table and flags already set.
         */
        init {
            initKeys()
        }

        @JvmStatic
        internal fun initKeys() {
            table = charArrayOf()
            fromChars = true
            fromBytes = true
            offset = 37
        }

        // Rebuilds a string from the key table, reading the encoded indices backwards.
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, shift: Int): String {
            // Since initKeys sets both flags, only the byte branch runs. Each output char is
            // table[byte + shift] minus offset, taken from the last input element first. The char
            // and int branches subtract shift instead.
            val keys = table
            val delta = offset
            if (!fromBytes) {
                if (!fromChars) {
                    val length = ints!!.size
                    val out = CharArray(length)
                    for (j in 0 until length) {
                        out[j] = keys[ints[length - 1 - j] - shift] - delta
                    }
                    return String(out)
                }
                val length = chars!!.size
                val out = CharArray(length)
                for (j in 0 until length) {
                    out[j] = keys[chars[length - 1 - j].code - shift] - delta
                }
                return String(out)
            }
            val length = bytes!!.size
            val out = CharArray(length)
            for (j in 0 until length) {
                out[j] = keys[bytes[length - 1 - j] + shift] - delta
            }
            return String(out)
        }
    }
}
