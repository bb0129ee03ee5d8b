/*
 * Shows a screen about changing the WhatsApp phone number: a toolbar title with a back button, two
 * description texts and a return button. Its view model is built lazily from the fragment
 * arguments. onCreateView notifies it before inflating, and onViewCreated tracks the screen, wires
 * the button and fills the texts, in that order.
 */
package optin

import support.ViewClickBinder
import com.daldadex.R
import common.ClientInfo
import common.Flavor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OptinWhatsPhoneChangeFragment : BaseOptinFragment() {

    /**
     * Kotlin lazy keeps its first result, so this must first be read after the view exists, as in
     * onViewCreated. A read before that would keep null for good.
     */
    private val textDescription2 by lazy {
        view?.findViewById<TextView>(R.id.optin_whats_phone_change_description2)
    }

    private val textDescription3 by lazy {
        view?.findViewById<TextView>(R.id.optin_whats_phone_change_description3)
    }

    private val buttonReturnHelp by lazy {
        view?.findViewById<ItauButton>(R.id.optin_whats_phone_change_button_back)
    }

    private val analyticsTracker: AnalyticsOptinListener? by argument("BUNDLE_ANALYTICS_TRACKER", null)

    private val clientInfo: ClientInfo? by argument("CLIENT_INFO", null)

    /**
     * newInstance puts no BUNDLE_FLAVOR entry in the bundle.
     */
    private val flavorParameter: Flavor by argument("BUNDLE_FLAVOR", Flavor.UNKNOWN)

    /**
     * Koin gets the three arguments in this order. The bundle keys read above must match the ones
     * written in newInstance.
     */
    private val viewModelOptin: OptinWhatsPhoneChangeViewModel by viewModel {
        parametersOf(clientInfo, flavorParameter, analyticsTracker)
    }

    companion object {
        fun newInstance(clientInfo: ClientInfo?, tracker: AnalyticsOptinListener?) = OptinWhatsPhoneChangeFragment().apply {
            arguments = newBundle(
                "BUNDLE_ANALYTICS_TRACKER" to tracker,
                "CLIENT_INFO" to clientInfo
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModelOptin.onCreateView()
        return inflater.inflate(R.layout.fragment_optin_whats_phone_change, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.apply { viewModelOptin.value?.trackScreenView(this) }
        configListeners()
        updateTexts()
    }

    private fun configListeners() {
        buttonReturnHelp?.let {
            // The view model is told of the click before the activity handles back navigation.
            ViewClickBinder.setOnClickListener(it) {
                viewModelOptin.onBackClick()
                requireActivity().onBackPressed()
            }
        }
    }

    private fun updateTexts() {
        // The toolbar is optional. Without one, only the descriptions are set.
        getToolbar()?.let {
            it.setTitle(getString(R.string.optin_whats_phone_confirm_toolbar_title))
            it.showBackButton()
            it.show()
        }
        textDescription2?.applyText(getString(R.string.optin_whats_phone_change_description2))
        textDescription3?.applyText(getString(R.string.optin_whats_phone_change_description3))
    }
}
