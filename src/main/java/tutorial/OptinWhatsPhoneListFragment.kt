package tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.daldadex.R
import common.ClientInfo
import common.Flavor
import itau.com.br.optinmanagerlibrary.model.UserPhoneRegistry
import optin.AnalyticsOptinListener
import optin.BaseOptinFragment

/** The WhatsApp opt-in's phone list, opened when the client has several phones to pick from. */
class OptinWhatsPhoneListFragment : BaseOptinFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_optin_whats_phone_list, container, false)

    companion object {
        fun newInstance(
            flavor: Flavor,
            phones: List<UserPhoneRegistry>,
            clientInfo: ClientInfo?,
            tracker: AnalyticsOptinListener?,
            trackerAdjust: AdjustTracker?
        ) = OptinWhatsPhoneListFragment().apply {
            arguments = bundleOf(
                "BUNDLE_FLAVOR" to flavor,
                "ARG_PHONES" to ArrayList(phones),
                "CLIENT_INFO" to clientInfo,
                "ARG_TRACKER" to tracker,
                "ARG_TRACKER_ADJUST" to trackerAdjust
            )
        }
    }
}
