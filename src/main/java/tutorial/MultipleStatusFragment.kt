/*
 * Shows an activity-shared set of messaging opt-in profiles in a list and lets the user open,
 * activate or deactivate them. Two view models work together: MultipleStatusViewModel holds the
 * profiles, flavor and opt-in status, and calls back into the fragment through MultipleStatusView.
 * OptinViewModel performs the opt-in actions and analytics calls. onCreate attaches the view and
 * copies the arguments in. onViewCreated wires the list and observers. Status changes then drive a
 * success banner, while the callbacks open deep links or confirmation dialogs.
 */
package tutorial

import common.ClientInfo
import common.Flavor
import optin.BaseOptinFragment
import optin.AnalyticsOptinListener as AnalyticsTracker
import app.MultipleStatusViewModel
import o.OptinStatus
import common.bindView
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import itau.com.br.optinmanagerlibrary.whatsapp.model.OptinProfileConfig
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class MultipleStatusFragment : BaseOptinFragment(), MultipleStatusView {

    private val viewModel: MultipleStatusViewModel by sharedViewModel()
    private val viewMessageHolder: ConstraintLayout by bindView(
        R.id.fragment_whats_optin_multiple_constraint_warning_success
    )
    private val viewMessageText: TextView by bindView(
        R.id.fragment_whats_optin_multiple_message_warning_success
    )
    private val profilesRecyclerView: RecyclerView by bindView(
        R.id.profilesRecyclerView
    )
    private val viewModelOptin: OptinViewModel by sharedViewModel {
        parametersOf(
            clientInfo,
            flavor,
            arguments?.getSerializable(ARG_TRACKER) as AnalyticsTracker?,
            arguments?.getSerializable(ARG_TRACKER_ADJUST) as AdjustTracker?
        )
    }
    /**
     * Filled from the arguments in onCreate and handed to the OptinViewModel factory parameters.
     */
    private var flavor: Flavor? = null
    /**
     * Filled from the arguments in onCreate and passed on to WhatsOptinFragment after activation.
     */
    private var clientInfo: ClientInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching first lets the view model call refreshProfiles, openWhatsApp and the dialog
        // methods on this fragment.
        viewModel.attachView(this)
        // Reading viewModelOptin here creates or fetches the shared instance; a null activity
        // state from isOptinActive is treated as active.
        viewModel.setOptinActive(viewModelOptin.isOptinActive() ?: true)
        arguments?.let {
            // A missing or non-Flavor argument becomes Flavor.UNKNOWN here, while the flavor field
            // set below keeps null in that case.
            viewModel.flavor = it.getSerializable(ARG_FLAVOR) as? Flavor ?: Flavor.UNKNOWN
            // A missing profile list becomes an empty list, so the adapter never sees null.
            viewModel.setProfiles(
                it.getParcelableArrayList<OptinProfileConfig>(ARG_PROFILES)
                    ?: emptyList()
            )
            clientInfo = it.getSerializable(ARG_CLIENT_INFO) as ClientInfo?
            flavor = it.getSerializable(ARG_FLAVOR) as Flavor?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_multiple_status, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen view is tracked only when the fragment has an activity and a tracker was
        // supplied.
        activity?.let {
            viewModelOptin.tracker?.let { tracker ->
                tracker.trackScreenView(it)
            }
        }

        optinHost()?.let {
            it.setTitle(getString(R.string.multiple_status_fragment_title))
            it.showToolbar()
            it.showBackButton()
        }

        profilesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter reads its rows from viewModel, so list changes only need
            // notifyDataSetChanged.
            adapter = ProfilesAdapter(context, viewModel)
        }
        // Observers bind to viewLifecycleOwner, so they are dropped when the view is destroyed and
        // re-added on the next onViewCreated.
        configureObservers()
        viewModelOptin.subscribe()
    }

    override fun onResume() {
        super.onResume()
        // Redraws rows on every return to the screen, for example after coming back from the deep
        // link or store page.
        profilesRecyclerView.adapter?.notifyDataSetChanged()

        // Only Idle hides the banner here; any other status leaves the current banner as it is.
        when (viewModel.optinStatus.value) {
            OptinStatus.Idle -> {
                showMessage(null)
            }
            else -> Unit
        }

    }

    private fun configureObservers() {
        viewModel.optinStatus.observe(viewLifecycleOwner, object : Observer<OptinStatus?> {
            override fun onChanged(model: OptinStatus?) {
                when (model) {
                    OptinStatus.Activated -> {
                        // The flag is cleared after the first Activated event whether or not a
                        // message was shown, so a redelivered Activated value does not show the
                        // banner again.
                        if (viewModelOptin.shouldShowActivationMessage()) {
                            showMessage(
                                when (viewModelOptin.flavor) {
                                    Flavor.PRIVATE -> getString(R.string.text_success_active_whats_private)
                                    else -> getString(R.string.text_success_active_whats)
                                }
                            )
                        }

                        viewModelOptin.setShowActivationMessage(false)
                    }
                    OptinStatus.Deactivated -> {
                        showMessage(getString(R.string.text_success_deactive_whats_success))
                    }
                    OptinStatus.Idle -> {
                        showMessage(null)
                    }
                    else -> Unit
                }
            }
        })
    }

    private fun showMessage(message: String?) {
        // Null, empty or whitespace-only text hides the holder; for example, showMessage(" ") sets
        // it to GONE.
        if (message?.isNotBlank() == true) {
            viewMessageText.text = message
            viewMessageText.contentDescription = message
            viewMessageHolder.visibility = View.VISIBLE
            return
        }

        viewMessageHolder.visibility = View.GONE
    }

    override fun refreshProfiles() {
        profilesRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun openWhatsApp(profileConfig: OptinProfileConfig) {
        // The selection is reported before the intent is built, so analytics runs even when the
        // store page opens instead.
        handleProfileSelection(profileConfig)
        val deeplinkType =
            if (WhatsAppChecker.getInstance().isInstalled(context)) {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        decrypt(
                            charArrayOf(),
                            charArrayOf(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            ViewConfiguration.getTapTimeout() shr 16,
                            charArrayOf()
                        ).intern() + profileConfig.deeplinkValue
                    )
                )
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_WHATS_URL))
            }
        startActivity(deeplinkType)
    }

    private fun handleProfileSelection(profileConfig: OptinProfileConfig) {
        // A profile whose type equals the decoded constant counts as a matching profile; all
        // others are reported by flavor, with PRIVATE and all other flavors going to separate
        // calls.
        when (profileConfig.getProfile().type) {
            decrypt(
                charArrayOf(),
                charArrayOf(),
                (TextUtils.getTrimmedLength("") + 42629).toChar(),
                -1 - Process.getGidForName(""),
                charArrayOf()
            ).intern() -> viewModelOptin.onMatchingProfileOpened()
            else -> {
                when (viewModel.flavor) {
                    Flavor.PRIVATE -> viewModelOptin.onPrivateProfileOpened()
                    else -> viewModelOptin.onProfileOpened()
                }
            }
        }
    }

    override fun showActivateDialog() {
        // On confirm, the opt-in is activated, the view model is told, and the host navigates to
        // WhatsOptinFragment under the tag "whats"; cancel calls cancelAll.
        val dialog = AlertDialog.Builder(context)
            .setTitle(getString(R.string.optin_whats_active_enable_title))
            .setMessage(getString(R.string.optin_whats_active_enable))
            .setPositiveButton(
                getString(R.string.whats_dialog_left_button)
            ) { _, _ ->
                viewModelOptin.activateOptin()
                viewModel.onActivationConfirmed()

                optinHost()?.navigateTo(
                    WhatsOptinFragment.newInstance(
                        clientInfo,
                        viewModelOptin.tracker,
                        viewModelOptin.adjustTracker
                    ), "whats"
                )
            }
            .setNegativeButton(
                getString(R.string.whats_dialog_right_button)
            ) { _, _ ->
                viewModelOptin.cancelAll()
            }
            .create()
            .apply {
                show()
            }

        // Styling happens after show() because AlertDialog creates its buttons only when shown;
        // before that, getButton returns null.
        styleDialogButtons(dialog)
    }

    override fun showDeactivateDialog() {
        // PRIVATE flavor gets its own description text; every other flavor, UNKNOWN included, uses
        // the default.
        val description = when (viewModel.flavor) {
            Flavor.PRIVATE -> getString(R.string.whats_dialog_description_private)
            else -> getString(R.string.whats_dialog_description)
        }

        val dialog = AlertDialog.Builder(context)
            .setTitle(getString(R.string.whats_dialog_title))
            .setMessage(description)

            .setPositiveButton(
                getString(R.string.whats_dialog_left_button)
            ) { _, _ ->
                viewModelOptin.setOptinActive(false)
                viewModelOptin.setOptinEnabled(false)
                viewModel.onDeactivationConfirmed()
                viewModelOptin.deactivateOptin()
            }
            .setNegativeButton(
                getString(R.string.whats_dialog_right_button)
            ) { _, _ ->
                viewModelOptin.cancelDeactivation()
            }
            .create()
            .apply {
                show()
            }

        styleDialogButtons(dialog)
    }

    private fun styleDialogButtons(dialog: AlertDialog) {
        // Without a context, for example after detach, the buttons keep their default colors.
        context?.let {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(it, R.color.blue))
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(it, R.color.blue))
        }
    }

    companion object {
        private const val ARG_FLAVOR = "flavor"
        private const val ARG_PROFILES = "profiles_configs"
        private const val ARG_CLIENT_INFO = "CLIENT_INFO"
        private const val ARG_TRACKER_ADJUST = "ARG_TRACKER_ADJUST"
        private const val ARG_TRACKER = "ARG_TRACKER"
        private const val PLAY_STORE_WHATS_URL = "https://play.google.com/store/apps/details?id=com.whatsapp"

        /**
         * These three constants are XORed into every output character in decrypt.
         */
        private const val CIPHER_KEY = 6190383200040807783L
        private const val CIPHER_OFFSET = 0
        private const val CIPHER_MASK = '\u0000'

        fun newInstance(
            flavor: Flavor,
            profilesConfigs: List<OptinProfileConfig>,
            clientInfo: ClientInfo?,
            analyticsManager: AnalyticsTracker?,
            adjustTracker: AdjustTracker?
        ): MultipleStatusFragment {
            return MultipleStatusFragment().apply {
                // The profile list is copied into an ArrayList, the list type the bundle stores
                // and onCreate reads back with getParcelableArrayList.
                arguments = bundleOf(
                    MultipleStatusFragment.ARG_FLAVOR to flavor,
                    MultipleStatusFragment.ARG_PROFILES to ArrayList(profilesConfigs),
                    MultipleStatusFragment.ARG_CLIENT_INFO to clientInfo,
                    MultipleStatusFragment.ARG_TRACKER_ADJUST to adjustTracker,
                    MultipleStatusFragment.ARG_TRACKER to analyticsManager
                )
            }
        }

        // Rebuilds an encoded string constant from its character data and key state.
        private fun decrypt(
            data: CharArray,
            key: CharArray,
            seed: Char,
            offset: Int,
            state: CharArray
        ): String {
            // The seeding below and each KeySchedule.advance call work on these copies rather than
            // on the caller's arrays.
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            // The seed changes only the first key character; the code needs key to hold at least
            // four characters and state at least three.
            keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
            // Char plus Int yields a Char, so the offset shifts the third state entry by that many
            // code points.
            stateCopy[2] = stateCopy[2] + offset
            val result = CharArray(data.size)
            // The output has exactly as many characters as data, so empty data yields an empty
            // string.
            for (i in data.indices) {
                // The key is advanced before each character, so each position uses the schedule
                // state for that index.
                KeySchedule.advance(keyCopy, stateCopy, i)
                // The key index rotates as (i + 3) % 4: i = 0 uses keyCopy[3], i = 1 uses
                // keyCopy[0], and i = 4 uses keyCopy[3] again. The Long result is cut to an Int
                // and then to a Char, keeping only its low 16 bits.
                result[i] = (data[i].code.toLong()
                        xor keyCopy[(i + 3) % 4].code.toLong()
                        xor CIPHER_KEY
                        xor CIPHER_OFFSET.toLong()
                        xor CIPHER_MASK.code.toLong()).toInt().toChar()
            }
            return String(result)
        }
    }
}
