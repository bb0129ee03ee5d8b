package o

import androidx.core.os.bundleOf
import com.daldadex.R
import common.ClientInfo
import optin.BaseOptinFragment

/** The Google opt-in page shown while the client's opt-in is off (or could not be read). */
class AccessibilityEventsCollector : BaseOptinFragment() {

    override fun layoutId(): Int = R.layout.google_fragment_optin_inactive

    companion object {
        fun newInstance(clientInfo: ClientInfo, origin: String?) = AccessibilityEventsCollector().apply {
            arguments = bundleOf("CLIENT_INFO" to clientInfo, "ORIGIN" to origin)
        }
    }
}
