/*
 * Shows a screen that hands the user from payment initiation to a bank's authorization flow. The
 * launching intent carries a BankModel and a callback URL. onCreate builds an OAuthManager from
 * that URL and then wires the views: the redirect button calls the manager's start and the cancel
 * button sends a tracking event. It also shows an offer for the bank's name and fires an event,
 * each only when InitiationSessionHolder supplies the matching callback. Back presses are ignored.
 */
package br.com.daldadex.feature.open.initiation.app.redirecting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import br.com.daldadex.feature.base.app.view.ItauBaseActivity
import com.daldadex.R
import br.com.daldadex.feature.open.initiation.commons.model.BankModel
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import common.CaptureOfferActivity
import common.OAuthManager
import o.InitiationSessionHolder
import common.TitleStyle
import common.Tracker
import common.bindClick

class RedirectingActivity : ItauBaseActivity() {

    /**
     * The cast is to a non-null type, so a missing extra throws on first access, which is in
     * onCreate.
     */
    private val bank: BankModel by lazy { intent.extras?.get(BANK_EXTRA_ID) as BankModel }
    private val urlCallback: String by lazy { intent.extras?.get(URL_CALLBACK_EXTRA_ID) as String }

    /**
     * Null when the holder has no insight callback, so the offer at onCreate is skipped.
     */
    private val captureOffer by lazy {
        InitiationSessionHolder.insightCallback()?.let { CaptureOfferActivity(it) }
    }
    private val eventListenerValue by lazy {
        InitiationSessionHolder.eventListener()
    }
    /**
     * All four are set in onCreate; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var oAuthManager: OAuthManager
    private lateinit var titleScreen: TextView
    private lateinit var btnRedirectButton: ItauButton
    private lateinit var transferCancelButton: ItauButton

    companion object {
        const val BANK_EXTRA_ID = "bank"
        const val URL_CALLBACK_EXTRA_ID = "urlCallback"

        // Character table the obfuscated strings are decoded from
        private val encodedChars = charArrayOf()

        /**
         * Starts the activity itself and also returns the intent, so starting the returned intent
         * again would launch a second time. CLEAR_TOP finishes activities above an existing
         * instance in the task.
         */
        fun newIntent(context: Context, bank: BankModel?, urlCallback: String): Intent {
            val intent = Intent(context, RedirectingActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra(BANK_EXTRA_ID, bank)
                putExtra(URL_CALLBACK_EXTRA_ID, urlCallback)
            }
            context.startActivity(intent)
            return intent
        }

        // Decodes a slice of the character table: unpacks, rotates, optionally reverses and shifts it
        private fun decode(flags: ByteArray?, reversed: Boolean, params: IntArray): String {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (flags != null) {
                val unpacked = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    // Each output code is twice the input code, plus the flag, minus the previous
                    // output code. For example, inputs 50 and 60 with flags 0 and 1 give 100, then
                    // 120+1-100=21.
                    unpacked[index] = if (flags[index].toInt() == 1) {
                        ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = unpacked[index]
                }
                chars = unpacked
            }
            // Rotates left by rotation places, e.g. "abcde" with rotation 2 becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reversed) {
                val mirrored = CharArray(length)
                for (index in 0 until length) {
                    mirrored[index] = chars[length - index - 1]
                }
                chars = mirrored
            }
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }

    override fun decoratedLeft(): Nothing? {
        return null
    }

    /**
     * The layout must be set before bindViews looks up views, and the manager must exist before
     * the redirect click can call it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_redirecting)
        oAuthManager = OAuthManager(this, urlCallback)
        bindViews()
        captureOffer?.showOffer(bank.bankName)
        eventListenerValue?.onEvent("")
    }

    private fun bindViews() {
        // The !! throws if the layout lacks this id.
        titleScreen = findViewById<TextView>(R.id.screen_title)!!
        btnRedirectButton = findViewById<ItauButton>(R.id.itau_button_redirect)!!
        transferCancelButton = findViewById<ItauButton>(R.id.cancel_transfer_button)!!
        applyTitleStyle()
        bindButtonClicks()
    }

    private fun applyTitleStyle() {
        TitleStyle.applyStyle(titleScreen)
    }

    private fun bindButtonClicks() {
        btnRedirectButton.bindClick {
            oAuthManager.start(this)
        }
        transferCancelButton.bindClick {
            // intern returns the pooled instance of the decoded event name.
            Tracker.track(this, decode(byteArrayOf(), false, intArrayOf()).intern(), false)
        }
    }

    /**
     * Leaving out the super call keeps the back key from finishing this screen.
     */
    override fun onBackPressed() {
        //Disable back button
    }
}
