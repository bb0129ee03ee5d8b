package app

import com.daldadex.R
import common.bindView
import optin.AnalyticsOptinListener
import optin.BaseOptinFragment
import common.ClientInfo
import androidx.core.os.bundleOf
import o.TokenResponse
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

class OptinFragmentError : BaseOptinFragment() {

    private val btnErrorHome: Button by bindView(R.id.fragment_home_error_button)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configureClickListeners()
    }

    private fun configureClickListeners() {
        TokenResponse.setOnClickListener(btnErrorHome, View.OnClickListener {
            activity?.let { it.finish() }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.whats_problem_error_optin, container, false)
    }

    companion object {
        private const val ARG_ERROR_TYPE = "ERROR_TYPE"
        private const val ARG_TRACKER = "ARG_TRACKER"
        private const val ARG_CLIENT_INFO = "CLIENT_INFO"

        /** The opt-in error page for an error of the given type, with the host's tracker and the client. */
        /** The generic error, opened by the WhatsApp opt-in's pages when the opt-in service fails. */
        fun newInstance(tracker: AnalyticsOptinListener?, clientInfo: ClientInfo?) = newInstance(0, tracker, clientInfo)

        fun newInstance(errorType: Int, tracker: AnalyticsOptinListener?, clientInfo: ClientInfo?) =
            OptinFragmentError().apply {
                arguments = bundleOf(ARG_ERROR_TYPE to errorType, ARG_TRACKER to tracker, ARG_CLIENT_INFO to clientInfo)
            }

        /** The opt-in error page for a service error. */
        fun create(tracker: AnalyticsOptinListener?, clientInfo: ClientInfo?) = newInstance(0, tracker, clientInfo)
    }
}
