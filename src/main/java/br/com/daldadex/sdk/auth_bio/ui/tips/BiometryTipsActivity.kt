/*
 * Shows a tips screen before biometric capture. onCreate sets the binding's root as content, moves
 * accessibility focus to the header, tints the continue button and icons from an optional color
 * config, reveals the content, wires the continue button and sends a state tracking event.
 * Continue sends a tracking action and then opens BiometryActivity. Back either opens
 * LetsStartActivity or reports CLIENT_ABORT and finishes, depending on a flag from ApiUtil.
 * Tracking strings are built at runtime by two helpers that index a companion key table set in its
 * init block.
 */
package br.com.daldadex.sdk.auth_bio.ui.tips

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.auth_bio.ui.biometry.BiometryActivity
import br.com.daldadex.sdk.auth_bio.ui.start.LetsStartActivity
import o.ApiUtil
import o.TokenResponse
import o.BiometryTrackingParams
import o.BiometryTipsBinding
import o.BiometryViewAnimations
import o.BiometryError
import o.BiometryResourceIds
import o.BiometryAccessibility
import o.BiometryNavigation

class BiometryTipsActivity : AppCompatActivity() {

    /**
     * Lazy with no locking; it is first read in onCreate, so every later read gets the same
     * binding that became the content view.
     */
    private val tipsCollector = lazy(LazyThreadSafetyMode.NONE) {
        BiometryTipsBinding.inflate(layoutInflater)
    }
    private val binding: BiometryTipsBinding
        get() = tipsCollector.value as BiometryTipsBinding

    /**
     * The ?. on GradientCard1() means no state event is sent when it yields null.
     */
    private fun loadRegistrationData() {
        val metric = BiometryTrackingParams.CardSelected.Data(
            decodeBytes(byteArrayOf(), null, null, getResources().getString(R.string.tagFormSuccess).substring(0, 30).length + 97).intern()
        )
        ApiUtil.GradientDnsDTO.GradientCard1()?.trackState(metric.toMap())
    }

    private fun trackTipsAction() {
        // Two of the three keys come from packageName (its length and first code point), so the
        // strings built here depend on the host app's package name.
        val metric = BiometryTrackingParams.CardSelected.GradientDnsDTO(
            decodeChars(CharArray(0), packageName.length + 14495).intern(), decodeBytes(byteArrayOf(), null, null, packageName.codePointAt(0) + 28).intern(), decodeChars(
                CharArray(0),
                packageName.length + 8031
            ).intern()
        )
        ApiUtil.GradientDnsDTO.GradientCard1()?.trackAction(metric.toMap())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the calls below, since each of them reads or changes views of this root.
        setContentView(binding.getRoot())
        showData()
        loadCardList()
        applyLayouts()
        configurePasswordRecovery()
        loadRegistrationData()
    }

    override fun onBackPressed() {
        // super is not called, so the default finish on back does not happen; handleBack picks the
        // outcome.
        handleBack()
    }

    private fun showData() {
        binding.biometryTipsHeader.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    private fun applyLayouts() {
        binding.biometryTipsTitle.let { title ->
            BiometryViewAnimations.playAnimation(title, BiometryResourceIds.Data.fade_in)
        }
        // With accessibility on, everything is made visible at once, so a screen reader finds all
        // content present. Otherwise views appear at 700, 2500, 5000 and 8500 ms.
        if (!BiometryAccessibility.GradientCard0.isAccessibilityEnabled(this)) {
            binding.biometryTipsLogo.let { logo ->
                BiometryViewAnimations.showAfterDelay(logo, 700)
            }
            binding.biometryTipsQuestionContainer.let { questionContainer ->
                BiometryViewAnimations.showAfterDelay(questionContainer, 2500)
            }
            binding.biometryTipsQuestion.let { question ->
                BiometryViewAnimations.showAfterDelay(question, 5000)
            }
            binding.biometryTipsSubtitleContainer.let { subtitleContainer ->
                BiometryViewAnimations.showAfterDelay(subtitleContainer, 8500)
            }
        } else {
            binding.biometryTipsLogo.let { logo ->
                BiometryViewAnimations.setVisible(logo, true)
            }
            binding.biometryTipsQuestionContainer.let { questionContainer ->
                BiometryViewAnimations.setVisible(questionContainer, true)
            }
            binding.biometryTipsQuestion.let { question ->
                BiometryViewAnimations.setVisible(question, true)
            }
            binding.biometryTipsSubtitleContainer.let { subtitleContainer ->
                BiometryViewAnimations.setVisible(subtitleContainer, true)
            }
        }
    }

    private fun configurePasswordRecovery() {
        TokenResponse.setOnClickListener(binding.biometryTipsContinue, View.OnClickListener {
            // The action is tracked before navigation starts.
            trackTipsAction()
            BiometryNavigation.open(this, BiometryActivity::class.java)
        })
    }

    private fun loadCardList() {
        // The whole block is skipped when no color config is returned. Color.parseColor throws
        // IllegalArgumentException on malformed values: "#1A73E8" parses, "#12" fails during
        // onCreate.
        ApiUtil.GradientDnsDTO.Data().GradientCard1()?.let { colors ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // backgroundTintList needs API 21. The older branch replaces the background with a
                // flat color instead of tinting it.
                binding.biometryTipsContinue.backgroundTintList = ColorStateList.valueOf(Color.parseColor(colors.CardSelected()))
            } else {
                binding.biometryTipsContinue.setBackgroundColor(Color.parseColor(colors.CardSelected()))
            }
            // All four icons share the one color from GradientDnsDTO().
            binding.biometryTipsIcon1.setTextColor(Color.parseColor(colors.GradientDnsDTO()))
            binding.biometryTipsIcon2.setTextColor(Color.parseColor(colors.GradientDnsDTO()))
            binding.biometryTipsIcon3.setTextColor(Color.parseColor(colors.GradientDnsDTO()))
            binding.biometryTipsIcon4.setTextColor(Color.parseColor(colors.GradientDnsDTO()))
        }
    }

    private fun handleBack() {
        // On true this activity is not finished, so it stays in the back stack under
        // LetsStartActivity.
        when (ApiUtil.GradientDnsDTO.GradientDnsDTO().GradientDnsDTO()) {
            true -> BiometryNavigation.open(this, LetsStartActivity::class.java)
            else -> {
                // The abort is reported before finish().
                ApiUtil.GradientDnsDTO.Data().GradientDnsDTO().onError(BiometryError.CLIENT_ABORT, decodeBytes(byteArrayOf(), null, null, getResources().getString(R.string.END_TOKEN).substring(0, 11).length + 116).intern())
                finish()
            }
        }
    }

    // Decodes an obfuscated string by xor-ing each char with its index times the key and the seed
    private fun decodeChars(chars: CharArray, key: Int): String {
        // Each output char is the input char xor (index * key) xor the low 32 bits of decodeSeed,
        // cut to 16 bits by toChar. At index 0, index * key is 0, so the first char depends only
        // on the char and the seed.
        val res = CharArray(chars.size)
        for (i in chars.indices) res[i] = (chars[i].code xor (i * key) xor decodeSeed.toInt()).toChar()
        return String(res)
    }

    // Decodes an obfuscated string, read backwards, through the key table
    private fun decodeBytes(bytes: ByteArray, chars: CharArray?, ints: IntArray?, key: Int): String {
        // Output is built back to front, so output index 0 reads the last element. Each element
        // plus key (byte branch) or minus key (other branches) indexes decodeKeys, and offset is
        // then subtracted. Bytes are signed, from -128 to 127. An index outside the table throws
        // ArrayIndexOutOfBoundsException.
        val offset = decodeOffsetKey
        // While decodeToggle is true, only this branch runs and the chars and ints arguments are
        // ignored.
        if (decodeToggle) {
            val res = CharArray(bytes.size)
            for (idx in bytes.indices) { res[idx] = (decodeKeys[bytes[bytes.size - 1 - idx] + key] - offset).toChar() }
            return String(res)
        }
        if (decodeEnabled) {
            val res = CharArray(chars!!.size)
            for (idx in chars.indices) { res[idx] = (decodeKeys[chars[chars.size - 1 - idx].code - key] - offset).toChar() }
            return String(res)
        }
        val res = CharArray(ints!!.size)
        for (idx in ints.indices) { res[idx] = (decodeKeys[ints[ints.size - 1 - idx] - key] - offset).toChar() }
        return String(res)
    }

    companion object {
        /**
         * Shared by every instance and assigned in init.
         */
        private var decodeKeys = charArrayOf()
        private var decodeSeed = 0L
        private var decodeOffsetKey = 0
        private var decodeEnabled = true
        private var decodeToggle = true

        /**
         * Runs once when the class is initialised, before any decode call can read these fields.
         */
        init {
            decodeSeed = -8184276895593130178L
            decodeKeys = charArrayOf()
            decodeEnabled = true
            decodeToggle = true
            decodeOffsetKey = 192
        }
    }
}
