/*
 * Shows one of three setup-offer screens inside a host activity, choosing the icon, texts, button
 * handlers and analytics screen by comparing a string argument against values decoded at runtime.
 * onViewCreated picks the state and wires the shared confirm button, and each state helper wires
 * the primary and secondary buttons. Each handler either opens the home screen on a menu
 * destination, finishes the host, or passes the argument back to the host. The companion holds key
 * characters and a seed, assigned once in its initializer, which both decoding helpers read.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import br.com.daldadex.pf.feature.setup.activity.SetupOffersActivity
import br.com.daldadex.pf.ui.activity.HomeActivity_
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import shared.EventTracker

class RechargeActivity : onExceptionThrowed() {

    // Setup type read from the fragment arguments
    private val currentText: String by argument(
            decodeAlt(charArrayOf(), TextUtils.indexOf("", "", 0) + 1).intern()
    )

    /**
     * These delegates resolve views by resource id, so read them only after onCreateView has
     * inflated the layout, as onViewCreated and the state helpers do.
     */
    private val iconImage: ImageView by FragmentViewBinder.bindView(this, 2131434109)

    private val titleText: TextView by FragmentViewBinder.bindView(this, 2131440595)

    private val subtitleText: TextView by FragmentViewBinder.bindView(this, 2131440591)

    private val primaryButton: Button by FragmentViewBinder.bindView(this, 2131428692)

    private val secondaryButton: Button by FragmentViewBinder.bindView(this, 2131428694)

    private val itauButton: ItauButton by FragmentViewBinder.bindView(this, 2131428505)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(2131625121, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // There is no else branch: an argument matching none of the three values leaves the icon,
        // texts and lower buttons as inflated, with no click handlers and no screen registered.
        when (currentText) {
            decodeString(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 9).intern() -> setupStubState()
            decodeAlt(charArrayOf(), Color.green(0) + 1).intern() -> setupPixState()
            decodeAlt(
                    charArrayOf(),
                    ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
            ).intern() -> setupDefaultState()
        }

        // This button is wired in every state, and its handler forwards the raw argument to the
        // host instead of branching on it.
        TokenResponse.setOnClickListener(itauButton, View.OnClickListener {
            confirmSetup(it)
        })

        // This runs after the state helper has set the title text, so the heading that gets focus
        // already shows the chosen title.
        AccessibilityHelper.setHeading(titleText)
        AccessibilityHelper.postFocus(titleText)
    }

    private fun setupStubState() {
        iconImage.setImageResource(2131233479)

        titleText.setText(2132027672)
        subtitleText.setText(2132027653)

        TokenResponse.setOnClickListener(primaryButton, View.OnClickListener {
            onOffersConfirm(it)
        })

        TokenResponse.setOnClickListener(secondaryButton, View.OnClickListener {
            onOffersCancel(it)
        })

        // Each state helper registers its own screen with the tracker, so an argument that matches
        // registers exactly one screen.
        AnalyticsScreenTracker.instance.register(TrackedScreen.SETUP_OFFERS_APLIC_AUT, null)
    }

    private fun setupPixState() {
        iconImage.setImageResource(2131233480)

        titleText.setText(2132027692)
        subtitleText.setText(2132027675)
        // Only this state replaces the primary button's label; the other two keep the label from
        // the layout.
        primaryButton.setText(2132027674)

        TokenResponse.setOnClickListener(primaryButton, View.OnClickListener {
            onPixConfirm(it)
        })

        TokenResponse.setOnClickListener(secondaryButton, View.OnClickListener {
            onPixCancel(it)
        })

        AnalyticsScreenTracker.instance.register(TrackedScreen.SETUP_OFFERS_PIX, null)
    }

    private fun setupDefaultState() {
        iconImage.setImageResource(2131233485)

        titleText.setText(2132027717)
        subtitleText.setText(2132027694)

        TokenResponse.setOnClickListener(primaryButton, View.OnClickListener {
            onProtectedConfirm(it)
        })

        TokenResponse.setOnClickListener(secondaryButton, View.OnClickListener {
            onProtectedCancel(it)
        })

        AnalyticsScreenTracker.instance.register(TrackedScreen.SETUP_OFFERS_PROTECTED_CARD, null)
    }

    private fun confirmSetup(v: View) {
        openSetupOffers(currentText)
    }

    private fun onOffersConfirm(v: View) {
        // Navigation comes before tracking, and tracking still runs because finish only schedules
        // the close of the host.
        openHome()
        EventTracker.INSTANCE.track(BarcodeReaderActivity.SETUP_OFFERS_CONFIRM_APLIC_AUT)
    }

    private fun onOffersCancel(v: View) {
        // All three cancel handlers finish the host without navigating and differ only in the
        // event they track.
        finishActivity()
        EventTracker.INSTANCE.track(BarcodeReaderActivity.SETUP_OFFERS_CANCEL_APLIC_AUT)
    }

    private fun onPixConfirm(v: View) {
        finishToHomeRegistration()
        EventTracker.INSTANCE.track(BarcodeReaderActivity.SETUP_OFFERS_CONFIRM_PIX)
    }

    private fun onPixCancel(v: View) {
        finishActivity()
        EventTracker.INSTANCE.track(BarcodeReaderActivity.SETUP_OFFERS_CANCEL_PIX)
    }

    private fun onProtectedConfirm(v: View) {
        finishToHome()
        EventTracker.INSTANCE.track(BarcodeReaderActivity.SETUP_OFFERS_CONFIRM_PROTECTED_CARD)
    }

    private fun onProtectedCancel(v: View) {
        finishActivity()
        EventTracker.INSTANCE.track(BarcodeReaderActivity.SETUP_OFFERS_CANCEL_PROTECTED_CARD)
    }

    /**
     * The three home helpers differ only in the menu destination. Each starts home, then finishes
     * the host so that Back does not return here.
     */
    private fun openHome() {
        HomeActivity_
                .intent(this)
                .menuId(AlertType.Destination.APLIC_AUT.value)
                .start()
        // activity is null once the fragment is detached, and in that case finish is skipped.
        activity?.finish()
    }

    private fun finishToHome() {
        HomeActivity_
                .intent(this)
                .menuId(AlertType.Destination.PROTECTED_CARD_INSURANCE.value)
                .start()
        activity?.finish()
    }

    private fun finishToHomeRegistration() {
        HomeActivity_
                .intent(this)
                .menuId(AlertType.Destination.REGISTRATION_KEY.value)
                .start()
        activity?.finish()
    }

    private fun finishActivity() {
        activity?.finish()
    }

    /**
     * The host must be a SetupOffersActivity, because the cast throws for any other host or for a
     * detached fragment.
     */
    private fun openSetupOffers(data: String) {
        (activity as SetupOffersActivity)
                .showPhraseResponse(data)
    }

    override fun gaScreenName() = ""

    override fun values() = ""

    companion object {
        private var keyA: Char = 0.toChar()
        private var keyB: Char = 0.toChar()
        private var keyC: Char = 0.toChar()
        private var keyD: Char = 0.toChar()

        private var seed: Long = 0L

        /**
         * These values are assigned once, when the companion is first loaded, so they are set
         * before onViewCreated can call either helper.
         */
        init {
            keyA = '\u91c9'
            keyB = '\udcf8'
            keyC = '\u1d61'
            keyD = '\u90bf'
            seed = -6567419048683044433L
        }

        // Decodes an obfuscated string two characters at a time
        private fun decodeString(ciphertext: CharArray, plaintextLen: Int): String {
            val output = CharArray(ciphertext.size)
            val chars = CharArray(2)
            // Characters are read in pairs, so the input length must be even.
            for (cipherIdx in ciphertext.indices step 2) {
                chars[0] = ciphertext[cipherIdx]
                chars[1] = ciphertext[cipherIdx + 1]
                // The four-key routine changes the pair in place, taking the keys in the order D,
                // B, A, C, and the changed chars are then copied out.
                FourKeyPairCipher.GradientDnsDTO(chars, keyD, keyB, keyA, keyC)
                output[cipherIdx] = chars[0]
                output[cipherIdx + 1] = chars[1]
            }

            // plaintextLen trims the result to drop padding from the pair layout, so it must not
            // exceed the input length.
            return String(
                    output,
                    0,
                    plaintextLen
            )
        }

        // Decodes an obfuscated string whose first four characters hold the XOR key
        private fun decodeAlt(ciphertext: CharArray, plaintextLen: Int): String {
            // The first four characters of the prepared array serve as a repeating key and are not
            // part of the result.
            val out = CharDecoder.prepare(seed, ciphertext, plaintextLen)

            for (i in 4 until out.size) {
                // For index i, the char is XORed with key char i % 4 and with (i - 4) * seed, then
                // cut to 16 bits by toInt().toChar(). At i = 4 the seed term is 0, so only out[0]
                // applies; at i = 5, out[1] and one seed apply.
                out[i] = (out[i].code.toLong() xor out[i % 4].code.toLong() xor ((i - 4) * seed)).toInt().toChar()
            }

            // The result starts after the four key characters, so its length is out.size - 4.
            return String(
                    out,
                    4,
                    out.size - 4
            )
        }
    }
}
