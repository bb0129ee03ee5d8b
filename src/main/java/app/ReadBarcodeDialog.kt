package app

import android.os.Bundle
import tutorial.BaseBottomSheetDialogFragment
import shared.EventTracker
import shared.TrackingEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.daldadex.pf.ui.custom.TypefacedTextView
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ReadBarcodeDialog : BaseBottomSheetDialogFragment() {

    private val titleDelegate = ViewFinder.bind(this, R.id.read_barcode_title)
    private val subtitleDelegate = ViewFinder.bind(this, R.id.read_barcode_subtitle)
    private val buttonDelegate = ViewFinder.bind(this, R.id.read_barcode_button)

    private val titleView: CustomItauFontTextView by titleDelegate
    private val subtitleView: TypefacedTextView by subtitleDelegate
    private val buttonView: TypefacedButtonView by buttonDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.PayBarcodeDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_financier_barcode, container, false)

    /**
     * Expands the bottom sheet and sets up the views
     *
     * @param view the inflated dialog view
     * @param savedInstanceState savedState bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialog = dialog

        val bottomSheetDialog = if (dialog is SheetDialog) dialog else null

        bottomSheetDialog?.getBehavior()?.setState(BottomSheetBehavior.STATE_EXPANDED)

        titleView.setClickListener {
            onCloseClicked(this)
        }

        buttonView.setClickListener {
            onSecondaryClicked(this)
        }

        setupViews()
        trackDialogShown()
    }

    private fun trackDialogShown() {
        EventTracker.INSTANCE.track(TrackingEvent.CONTACT_LIST_DIALOG_SHOWN)
    }

    private fun setupViews() {
        AccessibilityHelper.setupText(subtitleView)
        AccessibilityHelper.setupButton(titleView)
        AccessibilityHelper.setupFocus(titleView)
    }

    companion object {
        @JvmStatic
        fun create(): ReadBarcodeDialog {
            return ReadBarcodeDialog()
        }

        private fun onCloseClicked(barcode: ReadBarcodeDialog) {
            barcode.dismiss()
        }

        private fun onSecondaryClicked(barcode: ReadBarcodeDialog) {
            barcode.dismiss()
        }

    }

}
