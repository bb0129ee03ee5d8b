/*
 * Shows the active state of an opt-in and lets the user switch it off or on. The client info
 * arrives through the fragment arguments and must be read in onCreate before the shared view model
 * is first used, because the view model is built with it as a parameter. onActivityCreated sets
 * the texts, the switch, the toolbar and then the listeners. Switching on calls updateState at
 * once. Switching off opens the disable dialog, whose answer comes back through onOptinResult.
 * updateState relabels the screen, saves the state in the view model and sends an
 * OptinGoogleModel.
 */
package o

import common.ClientInfo
import common.BaseFragment
import com.daldadex.R
import o.ApplicationVersionModel
import tutorial.TermsOptinFragment as OptinTermsFragment

import common.bindView

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import itau.com.br.optinmanagerlibrary.google.model.OptinGoogleModel
import kotlin.collections.last
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class OptinFragmentActive : BaseFragment(), OptinListener {

    private var clientInfo: ClientInfo? = null

    private val btnClick: Button by bindView(R.id.fragment_google_optin_button)

    private val btnTerms: Button by bindView(R.id.fragment_google_optin_terms)

    private val txtWarningMessage: TextView by bindView(R.id.fragment_google_optin_activation_message_warning_success)

    private val txtMessageTitle: TextView by bindView(R.id.fragment_google_optin_message_title)

    private val txtMessageDescription: TextView by bindView(R.id.fragment_google_optin_message)

    private val switchActive: Switch by bindView(R.id.fragment_google_optin_activation_switch)

    /**
     * A single dialog instance serves every switch-off on this fragment, and it reports back to
     * this fragment as its OptinListener.
     */
    private val disableDialog = OptinDisableDialog()

    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    // Shared with the host activity; the client info is handed over as a definition parameter.
    private val viewModel: ApplicationVersionModel by sharedViewModel { parametersOf(clientInfo) }

    companion object {
        fun newInstance(clientInfo: ClientInfo?): OptinFragmentActive {
            return OptinFragmentActive().apply {
                // The key "CLIENT_INFO" must match the one read in onCreate, and a null client
                // info is stored as a null value.
                arguments = bundleOf(
                    "CLIENT_INFO" to clientInfo)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            clientInfo = getSerializable("CLIENT_INFO") as ClientInfo?
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        refreshMessages()
        syncSwitch()
        configurePageTitle()
        configureClickListeners()
        configureSwitchListeners()
    }

    private fun configureClickListeners() {
        btnTerms.setOnClickListener {
           // Opens the terms screen with the client info and the current opt-in state from the
           // view model, under the tag "active_optin".
           val navigator = navigator()
           navigator?.showFragment(
               OptinTermsFragment.newInstance(
                   clientInfo,
                   viewModel.getOptinState()), "active_optin"
           )
       }

        btnClick.setOnClickListener {
            activity?.finish()
        }
    }

    private fun configurePageTitle() {
        val navigator = navigator()
        navigator?.setTitle(getString(R.string.google_active_title))
        navigator?.configureToolbar()
        navigator?.showBackButton()
    }

    private fun refreshMessages() {
        val myList: MutableList<Fragment> =
            parentFragmentManager.fragments
        // last() needs the parent manager to hold at least one fragment, and throws on an empty
        // list. The tag of the last-added fragment decides which texts are shown.
        val remActual = myList.last()?.tag

        if (!(remActual == "presentationGoogle")) {
            // Only waits one second on the main dispatcher.
            scope.launch(Dispatchers.Main) {
                delay(1000)
            }
        } else {
            txtMessageTitle.text = getText(R.string.google_enable_on_msg)
            txtMessageDescription.text = getString(R.string.google_active_description)
        }
    }

    private fun syncSwitch() {
        switchActive.isChecked = viewModel.isOptinActive()
    }

    private fun configureSwitchListeners() {
        // Reflects whether the view model's coroutine scope is still active.
        switchActive.isChecked = viewModel.isActive
        // The listener is attached only after the two isChecked assignments above, so setting the
        // initial value neither opens the dialog nor calls updateState.
        switchActive.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked.not()) {
                disableDialog.setListener(this, "dialog_active")
                disableDialog.show(childFragmentManager, "dialog_active")
            } else {
                switchActive.text = getString(R.string.google_active_on)
                updateState(true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_google_active_optin, container, false)
    }

    private fun updateState(isActive: Boolean) {
        if (isActive) {
            switchActive.text = getString(R.string.google_active_on)
            txtWarningMessage.text = getString(R.string.google_text_success_active)
        } else {
            switchActive.text = getString(R.string.google_active_off)
            txtWarningMessage.text = getString(R.string.google_text_success_disable)
        }
        // The 1 ms post makes refreshMessages run on a later main-thread message instead of inside
        // the current call.
        Handler().postDelayed({
            refreshMessages()
        }, 1)

        // The state is saved before updateOptinModel because that method reads it back through
        // isOptinActive.
        viewModel.setOptinActive(isActive)
        updateOptinModel()
    }

    override fun onOptinResult(isActive: Boolean, action: String) {
        viewModel.registerAction(isActive, action)
        // If the switch already shows the result, the screen is updated directly. Otherwise,
        // changing isChecked fires the checked-change listener, which handles the new value.
        if (switchActive.isChecked == isActive) {
            updateState(isActive)
        } else {
            switchActive.isChecked = isActive
        }
    }

    private fun updateOptinModel() {

        val value = viewModel.isOptinActive()
        val rfcValue = viewModel.getRfcValue()
        // The model pairs the saved opt-in flag with the view model's rfc value.
        val optinGoogleModel = OptinGoogleModel(
            rfcValue = rfcValue,
            optinStatus = value
        )

        viewModel.updateOptin(optinGoogleModel)
    }

}
