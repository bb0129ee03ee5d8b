/*
 * Acts as an entry screen that hands control to one of two flows and then closes itself. onCreate
 * runs its steps in a fixed order: it configures the activity, resets the progress steps, inflates
 * the layout and registers a screen callback, then attaches observers before preparing and
 * starting the view model. The first emission of view-model state opens the primary flow, and an
 * emitted event opens the secondary flow. An operation error hides the loading indicator, closes
 * the screen and passes the error to handleError.
 */
package br.com.daldadex.sdk.android.cardonfile.core.presentation.navigation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.AndroidCharacter
import android.view.KeyEvent
import androidx.lifecycle.Observer
import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.operation.OperationError
import br.com.daldadex.sdk.android.cardonfile.core.presentation.BaseActivity
import common.ActivityConfigurator
import common.Destination
import common.NavigationViewModel
import common.Navigator
import o.ProgressStepView_
import common.R
import common.ScreenCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.jvm.internal.Intrinsics

internal class NavigationActivity : BaseActivity() {

    /**
     * Koin's viewModel delegate ties this view model to the activity, and nothing resolves it
     * before navigationViewModel() is first called.
     */
    private val viewModelLazy: Lazy<NavigationViewModel> = viewModel<NavigationViewModel>()
    /**
     * Despite its name, this field holds the Navigator itself, fetched from Koin the first time
     * navigator() is called.
     */
    private val viewModelFactory: Lazy<Navigator> = lazy {
        getKoin().get<Navigator>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The configurator runs before super.onCreate, so its setup is in place before the base
        // class and the layout run.
        ActivityConfigurator.configure(this)
        super.onCreate(savedInstanceState)
        setUpProgressSteps()
        setContentView(R.layout.card_on_flie_activity_navigation)
        // Observers are attached before prepare() and start() run, so those calls happen with both
        // listeners already in place.
        registerScreenCallback()
        observeViewModel()
        prepareViewModel()
        navigationViewModel().start()
    }

    private fun prepareViewModel() {
        navigationViewModel().prepare()
    }

    private fun observeViewModel() {
        observeState()
        observeEvents()
    }

    private fun observeState() {
        // Any state value triggers the primary flow, because the observer ignores the value it
        // receives.
        navigationViewModel().state().observe(this, Observer { openFirstFlow() })
    }

    private fun observeEvents() {
        // Any event opens the secondary flow, whatever the event's content.
        navigationViewModel().events().observe(this, Observer { openSecondFlow() })
    }

    private fun registerScreenCallback() {
        setScreenCallback(object : ScreenCallback {})
    }

    private fun openFirstFlow() {
        // The screen is finished before navigate is called, so this activity is closing by the
        // time the next destination starts, and it is never returned to.
        finishScreen()
        navigator().navigate(this, Destination.Primary.START)
    }

    private fun openSecondFlow() {
        finishScreen()
        navigator().navigate(this, Destination.Secondary.START)
    }

    private fun finishScreen() {
        finishAfterTransition()
    }

    private fun setUpProgressSteps() {
        // The shared progress-step state is reset first and then bound to this activity.
        ProgressStepView_.reset()
        ProgressStepView_.setUp(this)
    }

    override fun onOperationError(e: OperationError) {
        hideLoading()
        finishScreen()
        // The first argument comes from decode, which reads its offset from a code point in a
        // string resource. The second argument is a failure-status string resource.
        handleError(decode(byteArrayOf(), null, null,
                resources.getString(com.cyvaren.R.string.KMC_IP_FILE_AND_BUFFERED_REPRESENTATION_DESC)
                        .substring(0, 26).codePointAt(11) + 95).intern(),
                getString(R.string.failure_status_result_paypal), e)
    }

    private fun navigator(): Navigator {
        return viewModelFactory.value
    }

    private fun navigationViewModel(): NavigationViewModel {
        return viewModelLazy.value
    }

    companion object {
        /**
         * decodeChars subtracts this key from every shifted character.
         */
        private const val CIPHER_KEY = 141

        private val decodeTable = charArrayOf()
        private val decodeShift = 293
        /**
         * decode checks these flags in order: bytes first, then chars, then ints. Only the first
         * branch that is true runs.
         */
        private val byteInput = true
        private val charInput = true

        @JvmStatic
        fun createIntent(context: Context): Intent {
            // Throws if context is null. The parameter name in the message is built by
            // decodeChars.
            Intrinsics.checkNotNullParameter(context, decodeChars(charArrayOf(),
                    299 - AndroidCharacter.getMirror('0').code, Color.green(0) + 7,
                    5 - KeyEvent.keyCodeFromString(""), true).intern())
            return Intent(context, NavigationActivity::class.java)
        }

        /** Decodes an encoded string by looking its characters up in the decode table, last to first. */
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            // Characters are read from the end of the input. For three bytes, result[0] comes from
            // bytes[2] and result[2] from bytes[0]. Each lookup is the table entry at byte plus
            // offset, minus the shift.
            val table = decodeTable
            val shift = decodeShift
            if (byteInput) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = table[bytes[length - 1 - index] + offset] - shift
                }
                return String(result)
            }
            if (charInput) {
                val length = chars!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = table[chars[length - 1 - index].code - offset] - shift
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = table[ints[length - 1 - index] - offset] - shift
            }
            return String(result)
        }

        /** Decodes an encoded string: shifts each character, rotates the result and optionally reverses it. */
        private fun decodeChars(values: CharArray, codePoint: Int, length: Int, value: Int, open: Boolean): String {
            // values must hold at least length characters, and value must not exceed length, or
            // the copies throw.
            var newChars = CharArray(length)

            for (position in 0 until length) {
                newChars[position] = values[position] + codePoint
                newChars[position] = newChars[position] - CIPHER_KEY
            }

            // Rotates left by value. With length 5 and value 2, "ABCDE" becomes "CDEAB".
            if (value > 0) {
                val cipher = CharArray(length)
                System.arraycopy(newChars, 0, cipher, 0, length)
                val secondPart = length - value
                System.arraycopy(cipher, 0, newChars, secondPart, value)
                System.arraycopy(cipher, value, newChars, 0, secondPart)
            }

            if (open) {
                val cipher = CharArray(length)
                var position = 0
                while (position < length) {
                    cipher[position] = newChars[length - position - 1]
                    position++
                }
                newChars = cipher
            }

            return String(newChars)
        }
    }
}
