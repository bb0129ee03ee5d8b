/*
 * Presents the third screen offering photo capture, with a capture button and a close button. It
 * uses SendPhotoBinding and has btnClose where the other offers have a later button, but the close
 * button does the same work: it tracks an action and then calls finishFlow and finishModule.
 * onCreate wires the listeners, focuses the title for accessibility, applies theme colors from
 * commonViewModel and starts the inherited risk and capture observers. Capture is requested
 * without the isSecondOffer flag.
 */
package br.com.daldadex.feature.itokenbiometry.ui.capture.legacy.offer

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.accessibility.AccessibilityEvent

import br.com.daldadex.feature.itokenbiometry.ui.common.BaseActivity

import shared.BioPolicyClickListener
import o.SendPhotoBinding
import shared.gradientClickListener
import shared.setStatusBarColor

class ThirdLegacyCaptureOfferActivity : BaseActivity(), BioPolicyClickListener {

    /**
     * Inflated on first use in setContentView, and shared by every setup method afterwards.
     */
    private val binding by lazy { SendPhotoBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        this.setClickListeners()
        this.setUpAccessibility()
        this.setUpTheme()

        this.observeRiskStateLegacy()
        this.observeCaptureStateLegacy()
    }

    override fun onStart() {
        // Reported on each onStart, so it is logged again whenever the screen becomes visible.
        super.onStart()
        this.commonViewModel.trackState(
            "Login:CapturaLegadoOferta3"
        )
    }

    // region Click listeners
    private fun setClickListeners() {
        // Must precede the capture click, which passes the listener read back from commonViewModel
        // into doCapture.
        this.commonViewModel.setListenerBioPolicyClickListener(
            this
        )

        this.binding.buttonSendPhoto.gradientClickListener {
            commonViewModel.trackAction(
                action = "BTN:CapturaLegadoOferta3CadastrarMinhaFoto"
            )
            commonViewModel.doCapture(
                this,
                listener = commonViewModel.getListenerBioPolicyClickListener()
            )
        }

        this.binding.btnClose.gradientClickListener {
            commonViewModel.trackAction(
                action = "BTN:CapturaLegadoOferta3Fechar"
            )
            commonViewModel.finishFlow()
            this.finishModule()
        }
    }
    // endregion

    // region UI Configuration
    private fun setUpAccessibility() {
        binding.textViewTitle.sendAccessibilityEvent(
            AccessibilityEvent.TYPE_VIEW_FOCUSED
        )
    }

    private fun setUpTheme() {
        this.binding.buttonSendPhoto.background = this.commonViewModel.getPrimaryButtonBackground()

        // Color.parseColor throws IllegalArgumentException when the string is not a recognised
        // color, which would abort onCreate.
        val primaryButtonColor = Color.parseColor(
            this.commonViewModel.getPrimaryButtonTextColor()
        )

        this.binding.textViewIcon.setTextColor(primaryButtonColor)
        this.binding.textViewButton.setTextColor(primaryButtonColor)

        val shapeColor = Color.parseColor(
            this.commonViewModel.getShapeColor()
        )

        this.binding.imageViewShape.imageTintList = ColorStateList.valueOf(
            shapeColor
        )

        setStatusBarColor(
            this,
            shapeColor
        )
    }
    // endregion

    // region Helpers
    override fun onClickFinishFlow() {
        this.onBackPressed()
    }

    override fun onClickPolicy() {
        this.commonViewModel.getPrivacyPolicyClickListener()
    }

    /**
     * super is skipped, so back goes only through finishFlow and finishModule, the same exit used
     * by the close button and onClickFinishFlow.
     */
    override fun onBackPressed() {
        this.commonViewModel.finishFlow()
        this.finishModule()
    }
    // endregion

}
