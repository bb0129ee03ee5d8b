package tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.daldadex.R
import common.ClientInfo
import optin.BaseOptinFragment

/** The Google opt-in step where the client types an e-mail (opened from the terms page's continue). */
class EmailInputFragment : BaseOptinFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_optin_email_input, container, false)

    companion object {
        fun newInstance(clientInfo: ClientInfo?) = EmailInputFragment().apply {
            arguments = bundleOf("CLIENT_INFO" to clientInfo)
        }
    }
}
