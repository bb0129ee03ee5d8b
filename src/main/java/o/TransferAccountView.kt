/*
 * Shows a transfer-account screen: it inflates its layout, binds four views, and sends clicks on
 * three of them to the listener returned by cancel(). It also fills the text view from basics data
 * held by a view model that the hosting activity owns. onViewCreated runs the setup steps in a
 * fixed order, after the layout exists, because the bound views are looked up in it.
 */
package o

import common.bindView

import org.koin.androidx.viewmodel.ext.android.getViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

class TransferAccountView : TransferResponseFactory() {

    private val buttonIcon: br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView by bindView(R.id.button_transfer_account_icon)
    private val button: Button by bindView(R.id.button_transfer_account)
    private val typefacedButton: br.com.daldadex.pf.ui.view.custom.TypefacedButtonView by bindView(R.id.typefaced_button_transfer_account)
    private val typefacedText: br.com.daldadex.pf.ui.view.custom.TypefacedTextView by bindView(R.id.typefaced_text_transfer_account)

    // The view model is owned by the hosting activity and created on first use.
    private val responseProvider = lazy(InitializationMode.NONE) {
        this.getViewModel(qualifier = null, state = null, owner = { StoreOwner.from(requireActivity()) }, clazz = TransferSimulationResponse::class, parameters = null)
    }

    /**
     * The cast is applied each time this is read, so every read returns the same lazily created
     * instance.
     */
    private val simulationResponse: TransferSimulationResponse
        get() {
            return responseProvider.value as TransferSimulationResponse
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflate: View = inflater.inflate(R.layout.view_transfer_account, container, false)
        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class runs first, then clicks, accessibility, observation and the token state
        // are set up on the new view.
        super.onViewCreated(view, savedInstanceState)
        setupClicks()
        handleFilter()
        observeResponse()
        setupTokens(TokenState.ITOKEN_LOGON_SECURITY_ITOKEN_ASSOCIATED)
    }

    override fun tag(): String {
        val simpleName: String = TransferAccountView::class.java.simpleName
        return simpleName
    }

    override fun gaScreenName(): String {
        return ""
    }

    private fun observeResponse() {
        simulationResponse.basicsData().observe(this) { data ->
            if (data is TransferBasicsData.Data) {
                typefacedText.text = getString(2132029471, data.value())
            }
        }
    }

    private fun setupClicks() {
        // Each listener uses a safe call, so a click does nothing while cancel() returns null.
        TokenResponse.setOnClickListener(buttonIcon, View.OnClickListener {
            cancel()?.onIconClick()
        })
        TokenResponse.setOnClickListener(button, View.OnClickListener {
            cancel()?.onOptionSelected(TransferSimulationPaymentItauResponse.Default)
        })
        TokenResponse.setOnClickListener(typefacedButton, View.OnClickListener {
            cancel()?.onSecondaryClick()
        })
    }

    private fun handleFilter() {
        // Only the icon button gets this configuration.
        AccessibilityHelper.configure(buttonIcon as View)
    }
}
