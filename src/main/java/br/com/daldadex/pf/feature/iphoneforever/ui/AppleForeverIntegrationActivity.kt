/*
 * Fetches integration data for the current user and device, then hands it to an external
 * integration flow and closes itself. onCreate passes identifiers from the application instance
 * into the view model and observes its result LiveData. A success result is copied into
 * IntegrationParams together with the listener, the flow is started, and the activity finishes.
 * The listener forwards the flow's actions, state changes and page views to the bridge, clears the
 * integration flag when the flow completes, and records that a refresh is needed when asked.
 */
package br.com.daldadex.pf.feature.iphoneforever.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import br.com.daldadex.pf.CustomApplication_

import java.util.HashMap

import org.koin.androidx.viewmodel.ext.android.viewModel

import tutorial.AppleForeverViewModel
import tutorial.CompletionEvent
import tutorial.IntegrationBridge
import tutorial.IntegrationData
import tutorial.IntegrationFlags
import tutorial.DeviceIntegrationListener as IntegrationListener
import tutorial.IntegrationParams
import tutorial.IntegrationResult
import tutorial.RefreshPreferences
import o.ReleaseAutorization

class AppleForeverIntegrationActivity : AppCompatActivity() {

    companion object {

        /**
         * Builds an explicit intent with no extras, because the activity reads its inputs from the
         * application instance.
         */
        fun intent(context: Context): Intent = Intent(
            context,
            AppleForeverIntegrationActivity::class.java
        )

    }

    /**
     * These three holders are resolved only on first access, through the getters further down.
     */
    private val viewModelCollector: Lazy<AppleForeverViewModel> = viewModel()
    private val appCollector = lazy { CustomApplication_.getInstance() }
    private val configCollector = lazy { IntegrationBridge() }
    /**
     * Handed to the flow through setListener, so these callbacks run while the flow is active and
     * still reach this activity's bridge and application object.
     */
    val listener: IntegrationListener = object : IntegrationListener {

        override fun onAction(s: String?, map: HashMap<String, Any>?) {
            // Callbacks with a null map are dropped, while a null name is still sent, as the text
            // "null" from toString.
            map?.let {
                config.sendAction(
                    s.toString(),
                    it
                )
            }
        }

        override fun onState(s: String?, map: HashMap<String, Any>?) {
            map?.let {
                config.sendEvent(
                    s.toString(),
                    it
                )
            }
        }

        override fun onPageView(s: String) {
            config.sendMessage(s)
        }

        override fun onFinish(event: CompletionEvent?) {
            // The event's content is ignored, and completion only turns the flag off.
            disableIntegrationFlag()
        }

        override fun onRefreshRequested() {
            RefreshPreferences.getInstance(this@AppleForeverIntegrationActivity)
                .setNeedsRefresh(true)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131624845)
        // Loading starts before the observer is registered, but LiveData delivers its latest value
        // once observation begins.
        loadUser()
        observeResults()
    }

    private val viewModel: AppleForeverViewModel get() = viewModelCollector.value
    private val customApplication get() = appCollector.value
    private val config get() = configCollector.value

    private fun loadUser() {
        // A missing hashed document is passed as null rather than skipping initialization.
        viewModel.initialize(
            o.DeviceInfo.getDeviceId(customApplication),
            customApplication.hashedCpf?.hashedCpf,
            customApplication.currentUser
        )
    }

    private fun disableIntegrationFlag() {
        // Without a hashed document there is no key, so no flag is changed.
        customApplication.hashedCpf
            ?.let { IntegrationFlags.setEnabled(it.hashedCpf, false) }
    }

    private fun observeResults() {
        // The observer is bound to this activity's lifecycle and is registered once, in onCreate.
        viewModel.result.observe(this, Observer {
            handleResult(it)
        })
    }

    private fun handleResult(result: IntegrationResult?) {
        // Null and non-success results are ignored, which leaves this activity open with nothing
        // started.
        when (result) {
            is IntegrationResult.Success -> startIntegration(result.data)
            else -> {}
        }
    }

    // Copies the received data into the integration parameters and opens the integration screen.
    private fun startIntegration(data: IntegrationData) {
        // The builder fills the params object it is given and returns that same object.
        ReleaseAutorization.create(object : ReleaseAutorization.ParamsBuilder {
            override fun build(params: IntegrationParams): IntegrationParams {
                params.setTextAccentColor(data.textAccentColor)
                params.device.setModel(data.modelName)
                params.device.setColor(data.color)
                params.device.setStorage(data.storage)
                params.device.setImageUrl(data.imageUrl)
                params.device.setModel(data.modelCode)
                params.device.setPrice(data.devicePrice)
                params.setPlanId(data.planId)
                params.setPlanName(data.planName)
                params.setContractId(data.contractId)
                params.setStatus(data.status)
                params.setText(data.title)
                params.setInstallments(data.installments)
                params.setText(data.subtitle)
                params.setPrice(data.price)
                params.setStoreName(data.storeName)
                params.setPhoneNumber(data.phoneNumber)
                params.setBaseUrl(data.baseUrl)
                params.setCardId(data.cardId)
                params.setDocument(data.document)
                params.setListener(listener)
                return params
            }
        }).start(this)
        // Finishing right after start removes this activity, so leaving the flow does not return
        // here.
        finish()
    }

}
