/*
 * Shows the user a phone number to confirm during an opt-in flow, then moves to the next screen
 * based on states from an activity-scoped view model. onViewCreated sets up the observer, the
 * click listeners and the initial UI, and only then asks the view model to read extras and load.
 * Each emitted state either toggles the buttons' loading look or navigates. Success goes to a
 * phone list or a success screen. Status 400 goes to the phone-change screen, and other failures
 * go to a generic error screen.
 */
package o

import common.ClientInfo
import common.Flavor
import optin.OptinWhatsPhoneChangeFragment
import optin.BaseOptinFragment
import com.daldadex.R
import common.bindView
import androidx.core.os.bundleOf
import org.koin.core.parameter.parametersOf
import optin.AnalyticsOptinListener
import tutorial.AdjustTracker
import app.OptinFragmentError
import tutorial.OptinWhatsPhoneListFragment
import tutorial.OptinWhatsSuccessFragment

import org.koin.core.parameter.DefinitionParameters
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.graphics.ImageFormat
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputEditText
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import org.koin.androidx.viewmodel.ViewModelOwner

class OptinWhatsPhoneConfirmFragment : BaseOptinFragment() {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance. The
     * parameters are evaluated on first access, which happens in onViewCreated, so clientInfo must
     * already be set by onCreate.
     */
    private val viewModel: OptinWhatsPhoneConfirmViewModel by lazy(LazyThreadSafetyMode.NONE) {
        this.getViewModel(null, owner = { ViewModelOwner.from(requireActivity()) }, clazz = OptinWhatsPhoneConfirmViewModel::class, parameters = {
                parametersOf(
                    clientInfo,
                    flavorParameter,
                    analyticsTracker,
                    arguments?.getSerializable("ARG_TRACKER_ADJUST") as AdjustTracker?
                )
            })
    }

    /**
     * newInstance never puts "BUNDLE_FLAVOR", so fragments built there get whatever the argument
     * delegate yields for a missing key, with Flavor.UNKNOWN as the declared default.
     */
    private val flavorParameter: Flavor by argument("BUNDLE_FLAVOR", Flavor.UNKNOWN)
    private val editTextPhone: TextInputEditText by bindView(
		R.id.optin_whats_phone_confirm_edit
	)
    private val buttonNotOk: ItauButton by bindView(
		R.id.optin_whats_phone_confirm_button_not_ok
	)
    private val buttonOk: ItauButton by bindView(
		R.id.optin_whats_phone_confirm_button_ok
	)

    private val analyticsTracker: AnalyticsOptinListener?   by argument("BUNDLE_ANALYTICS_TRACKER", null)

    /**
     * Filled from the "CLIENT_INFO" argument in onCreate. It stays null when the fragment has no
     * arguments.
     */
    private var clientInfo: ClientInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            clientInfo = it.getSerializable("CLIENT_INFO") as ClientInfo?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_optin_whats_phone_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            // The observer is registered before load() so that states emitted by loading reach
            // handlers that need the views. updateUi also resets the buttons before any Loading
            // state can arrive.
            observeState()
            configureListeners()
            updateUi()
            viewModel.getExtras()
            viewModel.load()
    }

    private fun observeState() {
        // Bound to viewLifecycleOwner, so no updates are delivered after the view is destroyed and
        // stale views are never touched.
        viewModel.optinState.observe(viewLifecycleOwner) { optinState ->
            when {
                optinState == OptinState.Loading -> showLoading()
                optinState == OptinState.Done -> hideLoading()
                optinState is OptinState.Response -> handleResponse(optinState)
                // Any state matching none of these branches is ignored.
                optinState is OptinState.Error -> showError(optinState)
            }
        }
    }

    private fun showError(dto: OptinState.Error) {
        // Only status 400 sends the user to change the phone. Every other status lands on the
        // generic error screen tagged "ERROR_GENERIC".
        if (dto.error.statusCode == 400) {
            navigator()?.navigateTo(
                OptinWhatsPhoneChangeFragment.newInstance(
                    clientInfo,
                    viewModel.getRepository()
                ), "tag_optin_whats_phone_change"
            )
        } else {
            navigator()?.navigateTo(
                OptinFragmentError.newInstance(
                    tracker = viewModel.getRepository(),
                    clientInfo = clientInfo
                ), "ERROR_GENERIC"
            )
        }
    }

    private fun showLoading() {
        buttonNotOk.isEnabled = false
        buttonOk.setLoading(true)
    }

    private fun hideLoading() {
        buttonNotOk.isEnabled = true
        buttonOk.setLoading(false)
    }

    private fun handleResponse(selected: OptinState.Response) {
        // A null response counts as failure, because only an explicit true passes this check.
        if (selected.response?.success == true) {
            // With two or more phones the user picks from a list. With one phone, or none, the
            // flow goes straight to the success screen.
            val fragment =
                if (viewModel.getPhones().size > 1) OptinWhatsPhoneListFragment.newInstance(
                    viewModel.getFlavor(),
                    viewModel.getPhones(),
                    viewModel.getClientInfo(),
                    viewModel.getRepository(),
                    viewModel.getTrackerState()
                )
                else {
                    OptinWhatsSuccessFragment.newInstance(
                        clientInfo,
                        viewModel.getRepository(),
                        viewModel.getTrackerState()
                    )
                }
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // The back-stack tag is not a literal. decodeString builds it at runtime from
            // arguments derived from platform configuration values, and the result is interned.
            navigator()?.navigateTo(
                fragment,
                decodeString(
                    TextUtils.getOffsetBefore("", 0) - 2087562890,
                    -101 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    (-1 - ImageFormat.getBitsPerPixel(0)).toShort(),
                    ((ViewConfiguration.getScrollBarSize() shr 8) - 48).toByte(),
                    1962496785 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                ).intern()
            )
        } else {
            navigator()?.navigateTo(
                OptinFragmentError.newInstance(
                    tracker = viewModel.getRepository(),
                    clientInfo = clientInfo
                ), "ERROR_GENERIC"
            )
        }
    }

    private fun configureListeners() {
        // Calls viewModel.write before leaving for the phone-change screen, the same destination
        // as a 400 error.
        TokenResponse.setOnClickListener(buttonNotOk, View.OnClickListener {
            viewModel.write()
            navigator()?.navigateTo(
                OptinWhatsPhoneChangeFragment.newInstance(
                    clientInfo,
                    viewModel.getRepository()
                ), "tag_optin_whats_phone_change"
            )
        })

        TokenResponse.setOnClickListener(buttonOk, View.OnClickListener {
            // Results of the resend arrive through optinState, so this listener does no navigation
            // itself.
            viewModel.retry()
            viewModel.resendCode(true)
        })
    }

    private fun updateUi() {
        // The phone field shows the view model's title text. Because getExtras and load run after
        // updateUi, the value comes from whatever state the view model has at this point.
        editTextPhone.setText(viewModel.getTitle())

        buttonNotOk.isEnabled = true
        buttonOk.setLoading(false)

        // The toolbar is configured only when a navigator is present; otherwise the whole block is
        // skipped.
        navigator()?.run {
            setToolbarTitle(getString(R.string.optin_whats_phone_confirm_toolbar_title))
            showToolbar()
            showBackButton()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * These three offsets are used only by decodeString, to adjust the character, the length
         * and the table index.
         */
        private const val CHAR_OFFSET = -1962496685
        private const val LENGTH_OFFSET = 100
        private const val INDEX_OFFSET = 2087562890
        private val encodedChars: ByteArray? = byteArrayOf(-93, 43, -39, -45, 40, 47, -36, -96, 76, -94, -83)
        private val encodedWideChars: ShortArray? = null

        /**
         * The bundle carries client info and both trackers under the keys that onCreate, the
         * argument delegate and the view model factory read back.
         */
        fun newInstance(clientInfo: ClientInfo?,
                        repository: AnalyticsOptinListener?, trackerState: AdjustTracker?): OptinWhatsPhoneConfirmFragment {
            val fragment = OptinWhatsPhoneConfirmFragment()
            fragment.arguments = bundleOf(
                Pair("CLIENT_INFO", clientInfo),
                Pair("BUNDLE_ANALYTICS_TRACKER", repository),
                Pair("ARG_TRACKER_ADJUST", trackerState)
            )
            return fragment
        }

        // Rebuilds a string kept in encoded form in the tables above.
        private fun decodeString(start: Int, encodedLength: Int, shift: Short, mask: Byte, firstChar: Int): String {
            val builder = StringBuilder()
            // Adding 100 means an encodedLength of -101 gives -1, the marker that tells the method
            // to read the length from the table entry at start + INDEX_OFFSET.
            var length = encodedLength + LENGTH_OFFSET
            val lengthInTable = length == -1
            if (lengthInTable) {
                length = if (encodedChars != null) {
                    (encodedChars[INDEX_OFFSET + start] + LENGTH_OFFSET).toByte().toInt()
                } else {
                    (encodedWideChars!![INDEX_OFFSET + start] + LENGTH_OFFSET).toShort().toInt()
                }
            }
            // A length of zero or less skips the loop and yields an empty string.
            if (length > 0) {
                // The table is read backwards, starting at the last entry of the run. For example,
                // with start + INDEX_OFFSET = 0, length 5 and the length read from the table,
                // index begins at 4. The loop then reads entries 4, 3, 2 and 1, and together with
                // the first character this gives 5 characters.
                var index = start + length - 2 + INDEX_OFFSET + (if (lengthInTable) 1 else 0)
                // The first character comes from firstChar alone. Each later character equals the
                // previous one plus the table entry, where the entry is shifted, wrapped to a byte
                // and then XORed with mask.
                var c = (firstChar + CHAR_OFFSET).toChar()
                builder.append(c)
                for (position in 1 until length) {
                    // encodedChars is non-null in this class, so the byte branch is the one that
                    // runs.
                    val value = if (encodedChars != null) {
                        (encodedChars[index] + shift).toByte().toInt()
                    } else {
                        (encodedWideChars!![index] + shift).toShort().toInt()
                    }
                    index--
                    c = (c.code + (value xor mask.toInt())).toChar()
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }

}
