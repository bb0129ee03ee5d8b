/*
 * Shows an offer screen whose content stays hidden until a status request succeeds, driven by the
 * view-state stream of BiometryInitialFlowViewModel. onCreate wires the button listeners and
 * colors, subscribes to the view state, and only then requests the status for the client id and
 * origin held by that view model. Loading toggles the spinner, Success reveals the layout,
 * ClientBlocked reports the block and leaves the module, and Error is handed to errorState. Button
 * taps are tracked through commonViewModel; the safety button opens the orientation screen, and
 * close goes through onBackPressed, which ends the flow before leaving.
 */
package br.com.daldadex.feature.itokenbiometry.ui.itoken.offer

import android.graphics.Color
import android.os.Bundle
import android.view.View

import br.com.daldadex.feature.itokenbiometry.ui.common.BaseActivity

import androidx.lifecycle.ViewModelProvider

import tutorial.ActivityItokenOfferBinding
import tutorial.BiometryInitialFlowViewModel
import tutorial.BiometryInitialFlowViewModelFactory
import tutorial.BiometryInitialFlowViewState as BiometryViewState
import tutorial.RemoteConfig
import tutorial.openActivity
import tutorial.setListener

class ItokenOfferActivity : BaseActivity() {

    /**
     * Lazy, so the binding is inflated on first access (setContentView in onCreate), when
     * layoutInflater is already usable.
     */
    private val binding: ActivityItokenOfferBinding by lazy { ActivityItokenOfferBinding.inflate(layoutInflater) }
    /**
     * The factory receives storage, tracker and waitSeconds from BaseActivity; ViewModelProvider
     * returns the same instance for this activity across configuration changes.
     */
    private val viewModel: BiometryInitialFlowViewModel by lazy {
        ViewModelProvider(
            this,
            BiometryInitialFlowViewModelFactory(storage, tracker, RemoteConfig(), waitSeconds)
        ).get(BiometryInitialFlowViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupClickListeners()
        setTheme()
        // The subscription is made before getStatus so the states that call emits are all handled.
        setObservable()
        viewModel.getStatus(this, viewModel.idClient, viewModel.origin)
    }

    override fun onStart() {
        super.onStart()
        // Tracked in onStart, so the screen event fires again each time the activity comes back to
        // the foreground.
        commonViewModel.trackState("Login:InstalacaoToken:BiometriaFacial:HabiliteSeuiToken")
    }

    private fun setObservable() {
        // Bound to this activity's lifecycle, so updates are delivered only while it is at least
        // started.
        viewModel.viewState.observe(this, { viewState ->
            when (viewState) {
                is BiometryViewState.Loading -> showLoading(viewState.isLoading)
                is BiometryViewState.Success -> showLayout()
                is BiometryViewState.ClientBlocked -> clientBlocked()
                is BiometryViewState.Error -> errorState()
            }
        })
    }

    /**
     * A blocked client never sees the offer: the block is reported to the shared view model and
     * the module is closed.
     */
    private fun clientBlocked() {
        commonViewModel.clientIsBlocked()
        finishModule()
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) binding.progressOfferPb.visibility = View.VISIBLE
        else if (!isLoading) binding.progressOfferPb.visibility = View.GONE
    }

    private fun showLayout() {
        // The offer content appears only on Success, and the spinner is hidden here whatever
        // Loading state came before.
        binding.offerCl.visibility = View.VISIBLE
        binding.progressOfferPb.visibility = View.GONE
    }

    private fun setTheme() {
        binding.btnITokenOfferSafetyOrientation.background = commonViewModel.secondaryButtonBackground
        // Color.parseColor throws IllegalArgumentException if the configured color string is not
        // in a recognized format.
        binding.btnITokenOfferSafetyOrientation.setTextColor(Color.parseColor(commonViewModel.secondaryButtonTextColor))
        binding.btnItokenOfferContinue.background = commonViewModel.primaryButtonBackground
        binding.btnItokenOfferContinue.setTextColor(Color.parseColor(commonViewModel.primaryButtonTextColor))
    }

    private fun setupClickListeners() {
        binding.btnITokenOfferSafetyOrientation.setListener {
            commonViewModel.trackAction(action = "BTN:Login:InstalacaoToken:BiometriaFacialBotao:VerOrienta\u00e7oes")
            openActivity(ItokenOfferSecurityOrientationActivity::class.java)
        }

        binding.btnItokenOfferContinue.setListener {
            commonViewModel.trackAction(action = "BTN:Login:InstalacaoToken:BiometriaFacialBotao:ContinuarInicioFluxo")
        }

        binding.btnItokenOfferClose.setListener {
            commonViewModel.trackAction(action = "BTN:Login:InstalacaoToken:BiometriaFacialBotao:FecharTelaInicial")
            // Reusing onBackPressed makes the close button and the system Back key end the flow
            // the same way.
            onBackPressed()
        }
    }

    /**
     * Does not call super; instead the whole flow is finished through commonViewModel and the
     * module is closed, rather than just popping this screen.
     */
    override fun onBackPressed() {
        commonViewModel.finishFlow()
        finishModule()
    }
}
