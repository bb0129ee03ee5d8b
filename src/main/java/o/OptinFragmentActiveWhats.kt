/*
 * Shows a screen where the user turns a WhatsApp opt-in on or off, then opens WhatsApp or leaves.
 * The view model is shared with the hosting activity and is built lazily from the arguments read
 * in onCreate. It holds the opt-in state: onActivityCreated sets the switch from it, then fills
 * the texts, buttons and style and attaches an observer. A switch tap is reverted at once and only
 * acted on through a confirmation dialog. Later states from optinState set the switch and its
 * dependent views again. Errors, the terms and activation each open another screen through the
 * navigator, passing the same client info and trackers.
 */
package o

import common.ClientInfo
import common.BaseFragment
import com.daldadex.R
import common.Flavor
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.OptinFragmentError as OptinErrorFragment
import optin.AnalyticsOptinListener as OptinTracker
import org.koin.core.parameter.parametersOf
import tutorial.AdjustTracker as TrackerAdjust
import tutorial.OptinViewModel
import tutorial.TermsOptinFragment as OptinTermsFragment
import tutorial.WhatsAppChecker as AppInstallChecker
import tutorial.WhatsOptinFragment as WhatsOptinActivationFragment

import common.bindView

import support.ViewClickBinder
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.daldadex.sdk.android.voxel.component.widget.ItauButton

class OptinFragmentActiveWhats : BaseFragment() {

    /**
     * Set in onCreate from the CLIENT_INFO argument. The view model parameters read it only when
     * the view model is first built, so a view model built before onCreate would get null.
     */
    private var clientInfo: ClientInfo? = null

    /**
     * These views are first read in onActivityCreated, after onCreateView has inflated the layout
     * that holds these ids.
     */
    private val switchOptinActive: SwitchCompat by bindView(R.id.fragment_whats_optin_activation_switch)
    private val buttonCallWhatsApp: ItauButton by bindView(R.id.fragment_whats_optin_activation_button)
    private val buttonCallHome: ItauButton by bindView(R.id.fragment_whats_optin_activation_button_disable)
    private val termsOfUse: Button by bindView(R.id.fragment_whatsapp_optin_activation_button_terms_of_use)
    private val textActivationTitle: TextView by bindView(R.id.fragment_whats_optin_activation_title)
    private val textActivationMessage: TextView by bindView(R.id.fragment_whats_optin_activation_message)
    private val textContactMessage: TextView by bindView(R.id.fragment_whats_optin_activation_terms_of_use)
    private val txtWarningSucess: TextView by bindView(R.id.fragment_whats_optin_activation_message_warning_success)
    private val warningLayout: ConstraintLayout by bindView(R.id.fragment_whats_optin_activation_constraint_warning_success)

    /**
     * Thread safety is turned off because the view model is only read from lifecycle and click
     * callbacks on the main thread. Koin looks it up in the activity's store, so it is shared by
     * that activity's fragments. The parameters are the client info, an unknown flavor and both
     * trackers from the arguments, and they matter only when that shared instance is first
     * created.
     */
    private val viewModelOptin: OptinViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        OptinViewModelProvider(this, null, OptinDisplayProvider(this)) {
            parametersOf(
                clientInfo,
                Flavor.UNKNOWN,
                arguments?.getSerializable("ARG_TRACKER") as OptinTracker?,
                arguments?.getSerializable("ARG_TRACKER_ADJUST") as TrackerAdjust?
            )
        }
    )

    /**
     * Runs before onActivityCreated, where the view model is first read, so clientInfo is already
     * set when the parameters are built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.arguments?.let {
            clientInfo = it.getSerializable("CLIENT_INFO") as ClientInfo?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_whats_active_optin, container, false)
    }

    /**
     * Order matters here. The switch state comes first because the warning, texts and buttons all
     * read switchOptinActive.isChecked. The observer is attached last, so later Success states
     * overwrite this initial setup.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupSwitchState()
        configureWarning()
        configureClickListeners()
        updateTexts()
        updateButtonsVisibility()
        configureSwitchStyle()
        configureObserver()
    }

    private fun setupSwitchState() {
        // A null opt-in flag counts as active, so the screen opens in the enabled layout when the
        // state is unknown.
        switchOptinActive.isChecked = viewModelOptin.optinActive ?: true
    }

    private fun configureWarning() {
        // The warning shows once per flag. The flag is cleared right away, so a recreated view
        // hides the warning. The switch value chosen above picks whether disconnect or connect is
        // called.
        if (viewModelOptin.showWarning) {
            warningLayout.visibility = View.VISIBLE
            viewModelOptin.updateShowWarning(false)
            if (switchOptinActive.isChecked) {
                viewModelOptin.disconnect()
            } else {
                viewModelOptin.connect()
            }
        } else {
            warningLayout.visibility = View.GONE
        }
    }

    /**
     * Screen-open tracking is skipped when there is no activity or no tracker. Title, toolbar and
     * back button are also skipped without a navigator.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { _activity ->
            viewModelOptin.tracker?.onScreenOpened(_activity)
        }
        navigator?.setTitle(getString(R.string.optin_whats_description))
        navigator?.showToolbar()
        navigator?.showBackButton()
        viewModelOptin.subscribe()
    }

    /**
     * Skipped when the fragment has no context. It is called again after each Success state, so
     * the style follows the new switch value.
     */
    private fun configureSwitchStyle() {
        context?.let {
            OptinSwitchStyler.applyStyle(
                switchOptinActive,
                viewModelOptin.switchStyle,
                it
            )
        }
    }

    /**
     * Exactly one of the two buttons is visible: the WhatsApp button while the switch is on, the
     * close button while it is off.
     */
    private fun updateButtonsVisibility() {
        if (switchOptinActive.isChecked) {
            buttonCallHome.visibility = View.GONE
            buttonCallWhatsApp.visibility = View.VISIBLE
        } else {
            buttonCallHome.visibility = View.VISIBLE
            buttonCallWhatsApp.visibility = View.GONE
        }
    }

    /**
     * All five texts follow the switch, so this must run after every change of isChecked, as
     * handleState does after a Success state.
     */
    private fun updateTexts() {
        if (switchOptinActive.isChecked) {
            textActivationTitle.text = getString(R.string.contact_whatsapp_itau_title)
            textActivationMessage.text = getString(R.string.text_optin_whats_success_active)
            textContactMessage.text = getString(R.string.feedback_active_whats_letsgo)
            txtWarningSucess.text = getString(R.string.text_success_active_whats)
            switchOptinActive.text = getString(R.string.optin_button_text_whats_app_enabled)
        } else {
            textActivationTitle.text =
                getString(R.string.text_success_disable_whats_app_title)
            textActivationMessage.text = getString(R.string.feedback_recommend_message_disable)
            textContactMessage.text = getString(R.string.feedback_recomend_menssage_terms)
            txtWarningSucess.text =
                getString(R.string.text_success_disable_whats_app_content_description)
            switchOptinActive.text = getString(R.string.optin_button_text_whats_app_disable)
        }
    }

    /**
     * Reports the switch value after a Success state has set it from the response.
     */
    private fun trackOptinState() {
        viewModelOptin.tracker?.onOptinStateChanged(switchOptinActive.isChecked)
    }

    /**
     * Sets the terms title before navigating and tags the transaction "active_optin_whats".
     * Nothing happens without a navigator.
     */
    private fun openTermsOfUse() {
        navigator?.let { currentNavigator ->
            currentNavigator.setTitle(getString(R.string.whats_terms))
            currentNavigator.navigateTo(
                OptinTermsFragment.newInstance(
                    clientInfo,
                    viewModelOptin.tracker,
                    viewModelOptin.trackerAdjust
                ) as Fragment,
                "active_optin_whats"
            )
        }
    }

    private fun configureClickListeners() {
        ViewClickBinder.setOnClickListener(termsOfUse, View.OnClickListener {
            viewModelOptin.isConnected()
            openTermsOfUse()
        })
        ViewClickBinder.setOnClickListener(switchOptinActive, View.OnClickListener {
            // Undo the toggle made by the click until the user confirms in a dialog
            switchOptinActive.isChecked = !switchOptinActive.isChecked
            // After the revert, isChecked holds the state from before the tap. On means the user
            // asked to turn it off, so the deactivate dialog opens. Off opens the activate dialog.
            if (switchOptinActive.isChecked) {
                showDeactivateDialog()
            } else {
                showActivateDialog()
            }
        })
        // The view model is notified before the app leaves for WhatsApp or the Play Store.
        ViewClickBinder.setOnClickListener(buttonCallWhatsApp, View.OnClickListener {
            viewModelOptin.onCallWhatsAppClicked()
            startActivity(createWhatsAppIntent())
        })
        // Finishes the whole hosting activity, not just this fragment.
        ViewClickBinder.setOnClickListener(buttonCallHome, View.OnClickListener { activity?.finish() })
    }

    /**
     * Confirming reports to the view model and moves on to the activation screen, tagged "whats".
     * The switch is not changed here, and cancelling leaves it at the reverted value.
     */
    private fun showActivateDialog() {
        AlertDialog.Builder(context)
            .setTitle(getString(R.string.optin_whats_active_enable_title))
            .setMessage(getString(R.string.optin_whats_active_enable))
            .setPositiveButton(getString(R.string.whats_dialog_left_button)) { _, _ ->
                viewModelOptin.onActivateConfirmed()
                navigator?.navigateTo(
                    WhatsOptinActivationFragment.newInstance(
                        clientInfo,
                        viewModelOptin.tracker,
                        viewModelOptin.trackerAdjust
                    ) as Fragment,
                    "whats"
                )
            }
            .setNegativeButton(getString(R.string.whats_dialog_right_button)) { _, _ ->
                viewModelOptin.onActivateCanceled()
            }
            .create()
            .also { dialog ->
                dialog.show()
                // Styling comes after show because AlertDialog.getButton returns null until the
                // dialog has been shown.
                styleDialogButtons(dialog)
            }
    }

    /**
     * Confirming calls changeOptin(false) on the view model. The switch stays at its reverted
     * value until a later Success state sets it from the response.
     */
    private fun showDeactivateDialog() {
        AlertDialog.Builder(context)
            .setTitle(getString(R.string.whats_dialog_title))
            .setMessage(getString(R.string.whats_dialog_description))
            .setPositiveButton(getString(R.string.whats_dialog_left_button)) { _, _ ->
                viewModelOptin.changeOptin(false)
                viewModelOptin.onDeactivateConfirmed()
            }
            .setNegativeButton(getString(R.string.whats_dialog_right_button)) { _, _ ->
                viewModelOptin.onDeactivateCanceled()
            }
            .create()
            .also { dialog ->
                dialog.show()
                styleDialogButtons(dialog)
            }
    }

    /**
     * Colors both dialog buttons blue. Does nothing when the fragment has no context.
     */
    private fun styleDialogButtons(dialog: AlertDialog) {
        context?.let { safeContext ->
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(
                    safeContext,
                    R.color.blue
                )
            )
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(
                    safeContext,
                    R.color.blue
                )
            )
        }
    }

    // Opens WhatsApp when installed, otherwise its Play Store page
    private fun createWhatsAppIntent(): Intent {
        // When WhatsApp is installed, the URI is a restored prefix followed by the whats_phone_app
        // string. Otherwise the Play Store web page for the com.whatsapp package is opened.
        return if (AppInstallChecker.getInstance().isWhatsAppInstalled(context)) {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    decode(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0)).intern() +
                        getString(R.string.whats_phone_app)
                )
            )
        } else {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")
            )
        }
    }

    /**
     * Bound to viewLifecycleOwner, so observation ends with the view. Null states are ignored.
     */
    private fun configureObserver() {
        viewModelOptin.optinState.observe(viewLifecycleOwner, { state ->
            state?.let {
                handleState(it)
            }
        })
    }

    /**
     * Loading disables the switch and shows progress on the WhatsApp button, and Finished undoes
     * both. Success sets the switch from the response, with a null response counted as inactive,
     * then refreshes buttons, style, texts and tracking. Error opens the error screen tagged
     * "ERROR_GENERIC". Any other state does nothing.
     */
    private fun handleState(state: OptinState) {
        when (state) {
            OptinState.Loading -> {
                switchOptinActive.isEnabled = false
                buttonCallWhatsApp.setLoading(true)
            }
            OptinState.Finished -> {
                switchOptinActive.isEnabled = true
                buttonCallWhatsApp.setLoading(false)
            }
            is OptinState.Success -> {
                switchOptinActive.isChecked =
                    state.response?.active ?: false
                updateButtonsVisibility()
                configureSwitchStyle()
                updateTexts()
                trackOptinState()
            }
            is OptinState.Error -> {
                navigator?.navigateTo(
                    OptinErrorFragment.newInstance(
                        tracker = viewModelOptin.tracker,
                        clientInfo = clientInfo
                    ) as Fragment, "ERROR_GENERIC"
                )
            }
            else -> Unit
        }
    }

    companion object ActiveOptin {
        // Key used to restore the transformed strings of this class
        private const val STRING_KEY = 610294215879401199L

        /**
         * The keys here must match the ones read back in onCreate and in the view model
         * parameters. Any of the three values may be null.
         */
        fun newInstance(
            clientInfo: ClientInfo?,
            tracker: OptinTracker?,
            trackerAdjust: TrackerAdjust?
        ): OptinFragmentActiveWhats {
            val fragment = OptinFragmentActiveWhats()
            fragment.arguments = bundleOf(
                "CLIENT_INFO" to clientInfo,
                "ARG_TRACKER" to tracker,
                "ARG_TRACKER_ADJUST" to trackerAdjust
            )
            return fragment
        }

        // Restores a string stored in transformed form; the first four chars only seed the result
        private fun decode(chars: CharArray, offset: Int): String {
            // StringCipher transforms the chars with the class key and the given offset. From
            // index 4 on, each char is xored with one of the first four chars, chosen by index mod
            // 4. It is then xored with (index - 4) times the key, and only the low 16 bits are
            // kept by the Int-to-Char conversion.
            val result = StringCipher.transform(STRING_KEY, chars, offset)
            var index = 4
            while (index < result.size) {
                val mixed = (result[index].code xor result[index % 4].code).toLong()
                result[index] = (mixed xor (index - 4).toLong() * STRING_KEY).toInt().toChar()
                index++
            }
            // The first four chars are left out of the returned string.
            return String(result, 4, result.size - 4)
        }
    }
}
