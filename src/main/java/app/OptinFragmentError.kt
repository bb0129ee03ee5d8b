package app

import com.daldadex.R as OptinR
import common.bindView
import optin.BaseOptinFragment
import o.TokenResponse
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

class OptinFragmentError : BaseOptinFragment() {

    private val btnErrorHome: Button by bindView(OptinR.id.fragment_home_error_button)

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
        return inflater.inflate(OptinR.layout.whats_problem_error_optin, container, false)
    }
}
