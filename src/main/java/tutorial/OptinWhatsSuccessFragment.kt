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

/** The WhatsApp opt-in's success step, opened once the code is sent to the client's only phone. */
class OptinWhatsSuccessFragment : BaseOptinFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_optin_whats_success, container, false)

    companion object {
        fun newInstance(clientInfo: ClientInfo?, tracker: AnalyticsOptinListener?, trackerAdjust: AdjustTracker?) = OptinWhatsSuccessFragment().apply {
            arguments = bundleOf("CLIENT_INFO" to clientInfo, "ARG_TRACKER" to tracker, "ARG_TRACKER_ADJUST" to trackerAdjust)
        }
    }
}
