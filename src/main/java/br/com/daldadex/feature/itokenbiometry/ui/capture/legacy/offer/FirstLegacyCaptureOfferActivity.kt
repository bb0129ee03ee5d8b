/*
 * Presents a screen offering photo capture, with one button that starts it and one that defers it.
 * onCreate inflates the layout, wires both buttons, moves accessibility focus to the title,
 * applies theme colors from commonViewModel, then starts the risk and capture observers inherited
 * from BaseActivity. Each button press reports an analytics action before it acts. Back,
 * onClickFinishFlow and the later button all end with finishFlow followed by finishModule.
 */
package br.com.daldadex.feature.itokenbiometry.ui.capture.legacy.offer

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.accessibility.AccessibilityEvent

import br.com.daldadex.feature.itokenbiometry.ui.common.BaseActivity

import shared.BioPolicyClickListener
import shared.FirstLegacyCaptureOfferBinding
import shared.gradientClickListener
import shared.setStatusBarColor

class FirstLegacyCaptureOfferActivity : BaseActivity(), BioPolicyClickListener {

    /**
     * Inflated on first access, which is setContentView in onCreate; every setup method then
     * reuses this same instance.
     */
    private val binding by lazy { FirstLegacyCaptureOfferBinding.inflate(layoutInflater) }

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
        super.onStart()
        // Placed in onStart rather than onCreate, so the screen state is reported again each time
        // the activity becomes visible.
        this.commonViewModel.trackState(
            "Login:CapturaLegadoOferta1"
        )
    }

    // region Click listeners
    private fun setClickListeners() {
        // This must run before any capture, because doCapture below reads the listener back from
        // commonViewModel instead of receiving this directly.
        this.commonViewModel.setListenerBioPolicyClickListener(
            this
        )

        this.binding.buttonSendPhoto.gradientClickListener {
            commonViewModel.trackAction(
                action = "BTN:CapturaLegadoOferta1CadastrarMinhaFoto"
            )
            commonViewModel.doCapture(
                this,
                listener = commonViewModel.getListenerBioPolicyClickListener()
            )
        }

        this.binding.buttonSendPhotoLater.gradientClickListener {
            commonViewModel.trackAction(
                action = "BTN:CapturaLegadoOferta1LembrarMaisTarde"
            )
            commonViewModel.finishFlow()
            this.finishModule()
        }
    }
    // endregion

    // region UI Configuration
    private fun setUpAccessibility() {
        this.binding.textViewTitle.sendAccessibilityEvent(
            AccessibilityEvent.TYPE_VIEW_FOCUSED
        )
    }

    private fun setUpTheme() {
        this.binding.buttonSendPhoto.background = this.commonViewModel.getPrimaryButtonBackground()

        // Color.parseColor throws IllegalArgumentException for a string that is not a valid color
        // such as #RRGGBB, which would abort onCreate.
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
     * super is not called, so the default back handling does not run; the activity closes only
     * through finishFlow and then finishModule.
     */
    override fun onBackPressed() {
        this.commonViewModel.finishFlow()
        this.finishModule()
    }
    // endregion

}
