/*
 * Shows a confirmation screen after a legacy capture. It themes the toolbar and one primary button
 * from values the shared view model supplies, records a screen-view state on each start, and ends
 * the flow when the button is tapped. Back presses are ignored, so the button is the only exit
 * this screen wires up.
 */
package br.com.daldadex.feature.itokenbiometry.ui.capture.legacy.success

import android.graphics.Color
import android.os.Bundle
import android.view.accessibility.AccessibilityEvent

import androidx.lifecycle.ViewModelProvider

import br.com.daldadex.feature.itokenbiometry.ui.common.BaseActivity

import tutorial.LegacyCaptureOkBinding
import tutorial.CommonViewModel
import tutorial.CommonViewModelFactory
import o.PreviousInvoiceWithValueLowerThanMinimum
import tutorial.R

internal class LegacyCaptureOkActivity : BaseActivity() {
    private val binding by lazy { LegacyCaptureOkBinding.inflate(layoutInflater) }
    /**
     * Built on first use, which happens in setUpToolbar during onCreate; ViewModelProvider then
     * returns the same instance for this activity.
     */
    private val viewModel: CommonViewModel by lazy {
        ViewModelProvider(
            this,
            CommonViewModelFactory(
                storage,
                tracker,
                PreviousInvoiceWithValueLowerThanMinimum(),
                waitSeconds
            )
        ).get(CommonViewModel::class.java)
    }
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setUpView()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back to the screen from the background logs the
        // state again.
        viewModel.trackState("CapturaLegado:CapturaSucesso")
    }

    private fun setUpView() {
        setUpToolbar()
        binding.toolbar.setTitle(R.string.facial_recognition_toolbar_title)
        // The focus event is sent after the title is set, so accessibility services land on the
        // toolbar when the screen opens.
        binding.toolbar.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

        binding.buttonoLegacyCaptureOk.setOnClickListener {
            viewModel.trackAction(action = "BTN:Login:CapturadoLegadoBotao:Voltarparainicio_Sucesso")
            viewModel.finishFlow()
            finishModule()
        }
        binding.buttonoLegacyCaptureOk.background = viewModel.getPrimaryButtonBackground()
        // Color.parseColor throws IllegalArgumentException if the view model returns a string it
        // cannot read as a colour.
        binding.buttonoLegacyCaptureOk.setTextColor(Color.parseColor(viewModel.getPrimaryButtonTextColor()))
    }

    private fun setUpToolbar() {
        binding.toolbar.setTitle(R.string.facial_recognition_toolbar_title)
        binding.toolbar.setTheme(
            viewModel.colorTitleToolbar,
            viewModel.toolbarBackgroundColor,
            viewModel.iconColorToolbar
        )
    }
}
