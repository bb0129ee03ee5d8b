/*
 * Shows a screen where the user switches geolocation consent on or off. Changes are sent through
 * GeolocationConsentViewModel, and the screen reacts to the ConsentState values it publishes.
 * onCreate wires up the views, analytics and the switch listener, starts observing the state, then
 * loads the current consent. A flag on the activity lets code set the switch without starting
 * another update. When the screen finishes with a result, it goes to a handler stored in the
 * companion or is returned with setResult.
 */
package br.com.daldadex.pf.feature.geolocation.consentChanging.view

import cipher.CharPairCipher
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import br.com.daldadex.pf.feature.BaseLoggedActivity
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView

import com.cyvaren.R

import androidx.core.view.ViewCompat
import o.GridIndex
import support.ViewClickBinder
import tutorial.ConsentEvent
import tutorial.ConsentResultHandler
import tutorial.ConsentState
import common.AnalyticsTracker
import tutorial.GeolocationConsentViewModel
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.AccessibilityDelegateCompat
import common.ViewUtils as ViewBinder
import org.koin.androidx.viewmodel.ViewModelOwner
import tutorial.ViewModelResolver
import tutorial.showMessageBar

class GeolocationConsentChangingActivity : BaseLoggedActivity() {

    private val messageView: TextView by ViewBinder.bind(this, 2131435595)
    private val statusView: TextView by ViewBinder.bind(this, 2131437614)
    private val descriptionView: TextView by ViewBinder.bind(this, 2131434834)
    private val continueButton: ButtonIconView by ViewBinder.bind(this, 2131431808)
    private val consentSwitch: SwitchCompat by ViewBinder.bind(this, 2131431806)

    /**
     * Created on first access. LazyThreadSafetyMode.NONE adds no locking, so the first read must
     * not race across threads.
     */
    private val viewModel: GeolocationConsentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.resolve(
            this,
            null,
            { ViewModelOwner.from(this) },
            GeolocationConsentViewModel::class,
            null
        ) as GeolocationConsentViewModel
    }
    /**
     * One delegate instance is shared by messageView and statusView, because it holds no per-view
     * state.
     */
    private val accessibilityDelegate = ConsentAccessibilityDelegate()
    /**
     * Despite its name, false means the next switch callback is swallowed: onConsentChanged resets
     * it to true and returns. handleConsentState sets it to false just before changing isChecked
     * from code.
     */
    private var ignoreSwitchChange = true

    companion object {
        /**
         * Held in the companion, so it is shared by every instance of this activity.
         * finishWithResult reads it instead of using setResult when it is set.
         */
        private var pendingResponse: ConsentResultHandler? = null

        private val cipherTable = charArrayOf()
        private val gridSize = '\u0007'
        private val pairKey1 = '\ud321'
        private val pairKey2 = '\u758d'
        private val pairKey3 = '\u0dc1'
        private val pairKey4 = '\ucfa8'

        fun storeAndReturn(response: ConsentResultHandler?) {
            pendingResponse = response
        }

        @JvmStatic
        fun buildIntent(context: Context, response: ConsentResultHandler? = null): Intent {
            // A null response leaves any previously stored handler in place, because
            // storeAndReturn only runs for non-null values.
            response?.let(::storeAndReturn)
            return Intent(context, GeolocationConsentChangingActivity::class.java)
        }

        // Decodes a string stored as character pairs looked up on a grid
        private fun decodeString(length: Int, shift: Byte, chars: CharArray): String {
            var size = length
            val table = cipherTable
            val grid = gridSize
            // The output has the same length as the input. Characters are handled two at a time,
            // and any odd character is handled separately.
            val result = CharArray(size)
            // An odd length leaves the last character to be shifted on its own
            if (size % 2 != 0) {
                // For a length of 5, size becomes 4. result[4] is chars[4] minus shift, and the
                // loop then handles the pairs (0,1) and (2,3).
                size--
                result[size] = (chars[size].code - shift).toChar()
            }
            if (size > 1) {
                var i = 0
                while (i < size) {
                    val first = chars[i]
                    val second = chars[i + 1]
                    // A pair of identical characters skips the grid lookup. Each character is just
                    // lowered by shift.
                    if (first == second) {
                        result[i] = (first.code - shift).toChar()
                        result[i + 1] = (second.code - shift).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, grid.code)
                        val firstColumn = GridIndex.columnOf(first.code, grid.code)
                        val secondRow = GridIndex.rowOf(second.code, grid.code)
                        val secondColumn = GridIndex.columnOf(second.code, grid.code)
                        if (firstColumn != secondColumn) {
                            // Both characters share a row but sit in different columns. Each
                            // column steps to its previous index on that row.
                            if (firstRow == secondRow) {
                                val nextFirstColumn = GridIndex.previousIndex(firstColumn, grid.code)
                                val nextSecondColumn = GridIndex.previousIndex(secondColumn, grid.code)
                                result[i] = table[GridIndex.indexOf(firstRow, nextFirstColumn, grid.code)]
                                result[i + 1] = table[GridIndex.indexOf(secondRow, nextSecondColumn, grid.code)]
                            } else {
                                // Different rows and different columns: each character keeps its
                                // own row and takes the other character's column.
                                result[i] = table[GridIndex.indexOf(firstRow, secondColumn, grid.code)]
                                result[i + 1] = table[GridIndex.indexOf(secondRow, firstColumn, grid.code)]
                            }
                        } else {
                            // Both characters share a column. Each row steps to its previous index
                            // in that column.
                            val nextFirstRow = GridIndex.previousIndex(firstRow, grid.code)
                            val nextSecondRow = GridIndex.previousIndex(secondRow, grid.code)
                            result[i] = table[GridIndex.indexOf(nextFirstRow, firstColumn, grid.code)]
                            result[i + 1] = table[GridIndex.indexOf(nextSecondRow, secondColumn, grid.code)]
                        }
                    }
                    i += 2
                }
            }
            return String(result)
        }

        // Decodes a string stored as enciphered character pairs
        private fun decodeStringPairs(chars: CharArray, length: Int): String {
            // Each step reads chars[i + 1], so chars must have an even size or the loop runs past
            // the end.
            val result = CharArray(chars.size)
            val pair = CharArray(2)
            var i = 0
            while (i < chars.size) {
                pair[0] = chars[i]
                pair[1] = chars[i + 1]
                CharPairCipher.decryptPair(pair, pairKey1, pairKey2, pairKey3, pairKey4)
                result[i] = pair[0]
                result[i + 1] = pair[1]
                i += 2
            }
            // The pairs may carry a padding character. For 6 chars and a length of 5, three pairs
            // are deciphered and the last character is dropped.
            return String(result, 0, length)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The entry transition is set right after super.onCreate. onBackPressed applies the
        // matching exit pair.
        overridePendingTransition(2130772091, 2130772096)
        setContentView(2131624100)
        // Listeners are installed before observation starts, so the first state that arrives finds
        // the switch already wired.
        setupListeners()
        observeConsent()
        // Shows loading and asks for the stored consent. The reply comes back through
        // observeConsent.
        resetConsent()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(2130772089, 2130772098)
    }

    override fun errorCodes(): List<String> {
        return emptyList()
    }

    override fun gaScreenName(): String {
        return ""
    }

    private fun setupListeners() {
        registerConsentChannel()
        // Screen readers announce these two texts as headings, through
        // ConsentAccessibilityDelegate.
        ViewCompat.setAccessibilityDelegate(messageView, accessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(statusView, accessibilityDelegate)

        ViewClickBinder.setOnClickListener(continueButton) {
            navigateBack()
        }

        // The switch cannot be tapped or focused until handleConsentState turns it back on. This
        // stops user changes while the first load is in flight.
        consentSwitch.setButtonEnabled(false)

        val description = viewModel.textFor(
            decodeString(
                packageName.codePointAt(3) - 4,
                (resources.getString(2132022947).substring(0, 30).codePointAt(22) - 11).toByte(),
                charArrayOf()
            ).intern()
        )
        // If the view model returns no text for the key, the screen falls back to a fixed string
        // resource.
        descriptionView.text = if (description.isNullOrEmpty()) {
            getString(2132021108)
        } else {
            description
        }

        consentSwitch.setOnCheckedChangeListener { button, isChecked ->
            onConsentChanged(button, isChecked)
        }
    }

    private fun observeConsent() {
        viewModel.consentState().observe(this) { state ->
            handleConsentState(state)
        }
    }

    private fun registerConsentChannel() {
        val consentActivity = this
        // The SETUP_LOCATION event is sent each time the screen is created, together with an empty
        // bundle and the connectivity service.
        val consentSuccess = ConsentEvent.SETUP_LOCATION.eventName

        val bundle = Bundle()
        val systemService = getSystemService(
            decodeStringPairs(charArrayOf(), packageName.codePointAt(5) - 104).intern()
        )
        systemService as ConnectivityManager

        AnalyticsTracker.track(consentActivity, consentSuccess, bundle, systemService)
    }

    /**
     * This overload sends an action event named by status. It is used when the loaded consent is
     * not allowed.
     */
    private fun registerConsentChannel(status: String) {
        val bundle = Bundle()
        val systemService = getSystemService(
            decodeStringPairs(charArrayOf(), packageName.length + 4).intern()
        )
        systemService as ConnectivityManager

        AnalyticsTracker.trackAction(this, bundle, status)
    }

    private fun resetConsent() {
        showLoading()
        viewModel.loadConsent(viewModel.consentType())
    }

    /**
     * Changes only clickability and focusability, not isEnabled, so the switch keeps its normal
     * look while it is locked.
     */
    private fun CompoundButton.setButtonEnabled(enabled: Boolean) {
        isClickable = enabled
        isFocusable = enabled
    }

    private fun navigateBack() {
        onBackPressed()
    }

    private fun onConsentChanged(button: CompoundButton, isChecked: Boolean) {
        // A change made from code is swallowed here, and the flag goes back to true so the next
        // user toggle is processed.
        if (!ignoreSwitchChange) {
            ignoreSwitchChange = true
            return
        }

        // The switch stays locked and loading is shown until the view model answers through
        // handleConsentState.
        button.setButtonEnabled(false)
        showLoading()

        viewModel.updateConsent(viewModel.consentType(), isChecked)
    }

    private fun handleConsentState(state: ConsentState?) {
        when (state) {
            is ConsentState.Loaded -> {
                // When consent is allowed but the switch is off, the switch is turned on with the
                // flag cleared, so no update request goes out.
                if (state.isAllowed) {
                    if (!consentSwitch.isChecked) {
                        ignoreSwitchChange = false
                        consentSwitch.isChecked = true
                    }
                } else {
                    // When consent is not allowed, the switch is not moved. The tracked event
                    // depends on the switch: unchecked sends DID_NOT_ALLOW_LATER, checked sends
                    // ALLOWED_LATER.
                    if (!consentSwitch.isChecked) {
                        val consentSuccess = ConsentEvent.DID_NOT_ALLOW_LATER.eventName
                        registerConsentChannel(consentSuccess)
                    } else {
                        val consentSuccess = ConsentEvent.ALLOWED_LATER.eventName
                        registerConsentChannel(consentSuccess)
                    }
                }
                hideLoading()
                consentSwitch.setButtonEnabled(true)
            }

            is ConsentState.Failure -> {
                // A non-zero errorCode undoes the user's toggle and shows an error. An errorCode
                // of 0 ends the screen with a result instead.
                if (state.errorCode != 0) {
                    ignoreSwitchChange = false
                    // Flipping the switch back with the flag cleared makes onConsentChanged ignore
                    // this change rather than send another update.
                    consentSwitch.isChecked = !consentSwitch.isChecked
                    consentSwitch.setButtonEnabled(true)
                    showLockError()
                } else {
                    finishWithResult()
                }
                hideLoading()
            }

            else -> {
                hideLoading()
                consentSwitch.setButtonEnabled(true)
            }
        }
    }

    private fun finishWithResult() {
        // With a stored handler, the message goes to it directly and no setResult is made.
        // Otherwise the caller receives RESULT_OK with the message as an extra.
        val response = pendingResponse
        if (response != null) {
            response.onResult(getString(2132019937))
        } else {
            val data = Intent().apply {
                putExtra(
                    decodeString(
                        resources.getString(R.string.KMC_LO_USER_ALREADY_LOGGED_OUT).substring(0, 80).length - 67,
                        (packageName.codePointAt(4) - 94).toByte(),
                        charArrayOf()
                    ).intern(),
                    getString(2132019937)
                )
            }
            setResult(Activity.RESULT_OK, data)
        }
        // finish runs on both paths, after the result has been delivered.
        finish()
    }

    private fun showLockError() {
        val rootView = window.decorView.findViewById<View>(android.R.id.content)
        val message = getString(2132019937)

        // The message bar is attached to the window's content view, so it appears over the whole
        // layout.
        rootView.showMessageBar(message, false)
    }

    private class ConsentAccessibilityDelegate : AccessibilityDelegateCompat() {

        override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfoCompat?) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // info is null-checked because the callback parameter is nullable. The heading flag is
            // set after the default node setup.
            info?.setHeading(true)
        }
    }
}
