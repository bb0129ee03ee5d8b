package tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.daldadex.R
import common.ClientInfo
import optin.AnalyticsOptinListener
import optin.BaseOptinFragment

/** The WhatsApp opt-in's activation step (opened when the client confirms switching the opt-in on). */
class WhatsOptinFragment : BaseOptinFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_whats_optin, container, false)

    companion object {
        fun newInstance(clientInfo: ClientInfo?, tracker: AnalyticsOptinListener?, trackerAdjust: AdjustTracker?) = WhatsOptinFragment().apply {
            arguments = bundleOf("CLIENT_INFO" to clientInfo, "ARG_TRACKER" to tracker, "ARG_TRACKER_ADJUST" to trackerAdjust)
        }
    }
}
