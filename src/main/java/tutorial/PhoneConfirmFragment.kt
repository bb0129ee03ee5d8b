package tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.daldadex.R
import common.ClientInfo
import optin.AnalyticsOptinListener
import optin.BaseOptinFragment

/** The opt-in step that shows the client's phone for confirmation (opened from the terms page). */
class PhoneConfirmFragment : BaseOptinFragment() {

    private val phone: String? by argument("ARG_PHONE", null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.optin_phone_confirm_number)?.text = phone
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_optin_phone_confirm, container, false)

    companion object {
        fun newInstance(clientInfo: ClientInfo?, tracker: AnalyticsOptinListener?, phone: String?) = PhoneConfirmFragment().apply {
            arguments = bundleOf("CLIENT_INFO" to clientInfo, "ARG_TRACKER" to tracker, "ARG_PHONE" to phone)
        }
    }
}
