/*
 * Shows a facial-biometry error screen in one of two variants, chosen by a boolean intent extra.
 * Each variant records a screen state through the view model, fills the title, message and button
 * from string resources, and moves accessibility focus to the title. Its button records an action.
 * The default variant then reopens the initial flow, while the other calls clientIsBlocked. Back
 * press always reopens the initial flow, and button colours come from the view model after the
 * texts are set.
 */
package br.com.daldadex.feature.itokenbiometry.ui.error

import android.graphics.Color
import android.os.Bundle
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.itokenbiometry.ui.common.BaseActivity
import br.com.daldadex.feature.itokenbiometry.ui.itoken.offer.BiometryInitialFlowActivity
import o.ActivityBiometryGenericErrorBinding
import tutorial.BiometryGenericErrorViewModel
import tutorial.BiometryGenericErrorViewModelFactory
import tutorial.DefaultWaitSeconds
import tutorial.R
import tutorial.openActivityNoBack

class BiometryGenericErrorActivity : BaseActivity() {

    /**
     * Built on first access. ViewModelProvider keeps the same instance across configuration
     * changes, so the factory arguments are only used when no instance exists yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            BiometryGenericErrorViewModelFactory(
                storage,
                tracker,
                DefaultWaitSeconds(),
                waitSeconds
            )
        ).get(BiometryGenericErrorViewModel::class.java)
    }

    /**
     * First touched in onCreate through setContentView, so every later binding access refers to
     * the views already on screen.
     */
    private val binding by lazy {
        ActivityBiometryGenericErrorBinding.inflate(layoutInflater)
    }

    /**
     * Read once. It is false when there is no intent, no extras, or no value under the key, which
     * selects the default variant.
     */
    private val errorAware by lazy {
        intent?.extras?.getBoolean(ERROR_AWARE_BUNDLE) ?: false
    }

    companion object {
        private const val ERROR_AWARE_BUNDLE = "ERROR AWARE BUNDLE"

        /**
         * Companion state shared by every instance. It is filled by initDecoder when the
         * companion's init block runs.
         */
        private lateinit var charTable: CharArray
        private var useByteInput = false
        private var useCharInput = false
        private var charDelta = 0

        init {
            initDecoder()
        }

        /**
         * Sets both input flags to true, so decode takes its byte-array branch until the flags
         * change.
         */
        fun initDecoder() {
            charTable = charArrayOf()
            useCharInput = true
            useByteInput = true
            charDelta = 10
        }

        // Rebuilds an encoded string literal by reading the indices backwards through the character table.
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, shift: Int): String {
            val table = charTable
            val delta = charDelta
            // The branch is picked by flag: bytes when useByteInput is set, else chars when
            // useCharInput is set, else ints. Output position i reads input position length-1-i,
            // so for length 3, result[0] comes from element 2. The byte branch adds shift to the
            // index, while the other two subtract it.
            if (!useByteInput) {
                if (useCharInput) {
                    val length = chars!!.size
                    val result = CharArray(length)
                    for (index in 0 until length) {
                        result[index] = (table[chars[length - 1 - index].code - shift].code - delta).toChar()
                    }
                    return String(result)
                }
                val length = ints!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (table[ints[length - 1 - index] - shift].code - delta).toChar()
                }
                return String(result)
            }
            val length = bytes!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (table[bytes[length - 1 - index] + shift].code - delta).toChar()
            }
            return String(result)
        }
    }

    /**
     * The binding root must be the content view before setUpView and setUpTheme write to its
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setUpView()
        setUpTheme()
    }

    private fun setUpView() {
        if (!errorAware) {
            setupScreen()
        } else {
            setupScreenForErrorAware()
        }
    }

    private fun setupScreen() {
        // Recorded on every onCreate, so a recreated activity records the state again.
        viewModel.trackState("BiometriaFacial:Indisponibilidade")
        binding.textViewErrorTitle.text = getString(R.string.screen_error_title)
        binding.textViewErrorMessage.text = getString(R.string.screen_error_message)
        binding.buttonTryAgain.text = getString(R.string.screen_error_btn)

        // Moves screen-reader focus to the title so the error is announced first.
        binding.textViewErrorTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

        // Tracking runs before navigation, so the action is recorded even though this screen is
        // replaced.
        binding.buttonTryAgain.setOnClickListener {
            viewModel.trackAction(
                decode(byteArrayOf(), null, null, 127 - TextUtils.getOffsetBefore("", 0)).intern(),
                decode(byteArrayOf(), null, null, (ViewConfiguration.getTapTimeout() shr 16) + 127).intern(),
                "BTN:Login:TentarNovamente_Indisponibilidade"
            )
            openItokenOffer()
        }
    }

    private fun setupScreenForErrorAware() {
        viewModel.trackState("BiometriaFacial:CameraIndisponivel")
        binding.textViewErrorTitle.text = getString(R.string.screen_error_aware_title)
        binding.textViewErrorMessage.text = getString(R.string.screen_error_aware_message)
        binding.buttonTryAgain.text = getString(R.string.screen_error_aware_btn)

        binding.textViewErrorTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

        // Unlike the default variant, this listener does not navigate itself. It hands control to
        // the view model after tracking.
        binding.buttonTryAgain.setOnClickListener {
            viewModel.trackAction(
                decode(byteArrayOf(), null, null, Color.alpha(0) + 127).intern(),
                decode(byteArrayOf(), null, null, 175 - AndroidCharacter.getMirror('0').code).intern(),
                "BTN:Login:CapturaLegado:BiometriaFacialBotao:CameraIndisponivel"
            )
            viewModel.clientIsBlocked()
        }
    }

    private fun openItokenOffer() = openActivityNoBack(this, BiometryInitialFlowActivity::class.java)

    /**
     * Super is not called, so back never simply finishes this screen; both variants route to the
     * initial flow.
     */
    override fun onBackPressed() {
        openItokenOffer()
    }

    private fun setUpTheme() {
        binding.buttonTryAgain.background = viewModel.getPrimaryButtonBackground()
        // Color.parseColor throws IllegalArgumentException if the view model returns an unparsable
        // colour string.
        binding.buttonTryAgain.setTextColor(Color.parseColor(viewModel.getPrimaryButtonTextColor()))
    }
}
