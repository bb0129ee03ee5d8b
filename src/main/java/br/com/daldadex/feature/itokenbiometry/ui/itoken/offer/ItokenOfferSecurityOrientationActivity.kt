/*
 * Shows the security orientation screen opened from the offer screen: a titled toolbar with a back
 * action, a themed help-center button, and a focus announcement on the title. It builds its own
 * CommonViewModel, which supplies the toolbar and button colors and handles the help-center tap.
 * onCreate sets the content view first because every later step reads views from the binding.
 */
package br.com.daldadex.feature.itokenbiometry.ui.itoken.offer

import android.graphics.Color
import android.os.Bundle
import android.view.accessibility.AccessibilityEvent

import br.com.daldadex.feature.itokenbiometry.ui.common.BaseActivity

import androidx.lifecycle.ViewModelProvider

import app.ActivityItokenOfferOrientationBinding
import tutorial.CommonViewModel
import tutorial.CommonViewModelFactory
import tutorial.R
import tutorial.RemoteConfig
import tutorial.setListener

class ItokenOfferSecurityOrientationActivity : BaseActivity() {

    /**
     * Same dependencies as the offer screen's view model, but this instance is scoped to this
     * activity alone.
     */
    private val viewModel: CommonViewModel by lazy {
        ViewModelProvider(
            this,
            CommonViewModelFactory(storage, tracker, RemoteConfig(), waitSeconds)
        ).get(CommonViewModel::class.java)
    }
    private val binding: ActivityItokenOfferOrientationBinding by lazy {
        ActivityItokenOfferOrientationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setUpView()
        setToolbar()
        setClickListener()
        setTheme()
    }

    private fun setAccessibility() {
        // Sends a focus event so accessibility services move to and announce the screen title when
        // it opens.
        binding.txtItokenOfferOrientationTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    private fun setTheme() {
        binding.btnItokenOfferHelpCenter.background = viewModel.secondaryButtonBackground
        // Color.parseColor throws if the configured text color string is malformed.
        binding.btnItokenOfferHelpCenter.setTextColor(Color.parseColor(viewModel.secondaryButtonTextColor))
    }

    private fun setToolbar() {
        binding.toolbar.setTitle(R.string.itoken_biometric_offer_button_safety)
        // The toolbar back arrow delegates to onBackPressed, so it behaves like the system Back
        // key.
        binding.toolbar.setBackClickListener { onBackPressed() }
        binding.toolbar.setTheme(viewModel.colorTitleToolbar, viewModel.toolbarBackgroundColor, viewModel.iconColorToolbar)
    }

    private fun setClickListener() {
        binding.btnItokenOfferHelpCenter.setListener {
            // The help-center action is left entirely to the view model; this screen only forwards
            // the tap.
            viewModel.getHelperCenterListener()
        }
    }

    private fun setUpView() {
        setAccessibility()
    }
}
