/*
 * Shows a final status screen that reports itself on start, moves accessibility focus to its title
 * and styles its back-to-home button from the view model. Tapping that button records the action,
 * ends the flow and closes the module. The view model and binding are both created lazily, with
 * the binding inflated on first use in onCreate, and back presses are ignored.
 */
package br.com.daldadex.feature.itokenbiometry.ui.itoken.status

import o.TokenResponse

import android.graphics.Color
import android.os.Bundle
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.itokenbiometry.ui.common.BaseActivity
import tutorial.CommonViewModel
import tutorial.CommonViewModelFactory
import tutorial.ItokenEnabledBinding
import o.PreviousInvoiceWithValueLowerThanMinimum

internal class ItokenEnabledActivity : BaseActivity() {

    private val viewModel: CommonViewModel by lazy {
        val factory = CommonViewModelFactory(
            storage,
            tracker,
            PreviousInvoiceWithValueLowerThanMinimum(),
            waitSeconds
        )
        ViewModelProvider(this, factory).get(CommonViewModel::class.java)
    }
    private val binding: ItokenEnabledBinding by lazy {
        ItokenEnabledBinding.inflate(layoutInflater)
    }

    public override fun onStart() {
        super.onStart()
        viewModel.trackState("Login:InstalacaoToken:BiometriaFacial:TelaPronto")
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setUpView()
    }

    private fun setUpView() {
        binding.apply {
            // Sends a focus event from the title so accessibility services start reading at it.
            textViewEnabledTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            buttonBackToHome.background = viewModel.primaryButtonBackground
            buttonBackToHome.setTextColor(Color.parseColor(viewModel.primaryButtonTextColor))
            TokenResponse.setOnClickListener(buttonBackToHome) {
                viewModel.trackAction(
                    action = "BTN:Login:InstalacaoToken:BiometriaFacialBotao:ContinuariTokenHabilitado"
                )
                viewModel.finishFlow()
                finishModule()
            }
        }
    }

    /**
     * Left empty, so the system back button does nothing on this screen.
     */
    override fun onBackPressed() {
    }
}
