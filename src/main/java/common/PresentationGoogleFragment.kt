package common

import androidx.core.os.bundleOf
import com.daldadex.R
import optin.BaseOptinFragment

/** The Google opt-in page shown while the client's opt-in is on. */
class PresentationGoogleFragment : BaseOptinFragment() {

    override fun layoutId(): Int = R.layout.google_fragment_optin_presentation

    companion object {
        fun newInstance(clientInfo: ClientInfo) = PresentationGoogleFragment().apply {
            arguments = bundleOf("CLIENT_INFO" to clientInfo)
        }
    }
}
