/*
 * Shows an opt-in screen whose layout and view-model call depend on whether the newest fragment in
 * the parent manager is tagged "ERROR_API". Arguments from newInstance feed a lazily resolved view
 * model, which also tracks the screen view once the view exists.
 */
package tutorial

import common.ClientInfo
import common.Flavor
import optin.AnalyticsOptinListener
import optin.BaseOptinFragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.parametersOf
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

class OptinFragmentOps : BaseOptinFragment() {
    private val analyticsTracker: AnalyticsOptinListener? by argument(
        "BUNDLE_ANALYTICS_TRACKER",
        null
    )
    private val clientInfo: ClientInfo? by argument("CLIENT_INFO", null)
    /**
     * newInstance stores no "BUNDLE_FLAVOR" entry, so fragments built through it get
     * Flavor.UNKNOWN here.
     */
    private val flavorParameter: Flavor by argument("BUNDLE_FLAVOR", Flavor.UNKNOWN)

    // The fragment owns the view model; the arguments are handed over as creation parameters
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        // Runs on first access of optinViewModel, so the argument delegates are read at that
        // point; NONE skips locking, which holds only while access stays on one thread.
        resolveViewModel(
            this,
            null,
            { ViewModelOwner.from(this) },
            OptinViewModel::class,
            { parametersOf(clientInfo, flavorParameter, analyticsTracker, null) }
        )
    }

    private val optinViewModel: OptinViewModel by viewModelLazy

    companion object {
        fun newInstance(action_back: Int? = 0, analytics: AnalyticsOptinListener? = null,
            clientInfo: ClientInfo? = null): OptinFragmentOps {
            return OptinFragmentOps().apply {
                arguments = bundleOf(
                    "ACTION_BACK" to action_back,
                    "BUNDLE_ANALYTICS_TRACKER" to analytics,
                    "CLIENT_INFO" to clientInfo,
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // last() throws if the manager lists no fragments; a missing tag makes equals return false
        // and selects the generic layout.
        val fragment_tag = (parentFragmentManager.fragments.last())?.tag
        val layout_id = fragment_tag.equals("ERROR_API").let { condition ->
            if (condition) R.layout.fragment_whats_ops else R.layout.fragment_whats_ops_generic
        }

        return inflater.inflate(layout_id, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tracking is skipped when the fragment has no activity or the repository is null.
        activity?.let {
            optinViewModel.repository()?.trackScreenView(it)
        }

        accessibilityView()?.also {
            it.setDescription(getString(R.string.optin_whats_description))
            it.show()
            it.refresh()
        }

        val fragment_tag = (parentFragmentManager.fragments.last())?.tag
        // Uses the same tag test as onCreateView, so the view-model call matches the inflated
        // layout: getExtras for the error layout, onGenericLayoutShown otherwise.
        fragment_tag.equals("ERROR_API").also { condition ->
            if (condition) {
                optinViewModel.getExtras()
            } else optinViewModel.onGenericLayoutShown()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
