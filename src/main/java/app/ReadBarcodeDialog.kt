/*
 * Shows a frameless bottom sheet, styled by PayBarcodeDialog, that opens fully expanded and closes
 * when either its title or its button is tapped. The three views come from bindView delegates
 * keyed by layout ids and are first read in onViewCreated, after onCreateView has inflated the
 * layout. onViewCreated then wires both click handlers, sets accessibility roles and records a
 * tracking event. Callers obtain instances through the create factory, which takes no arguments.
 */
package app

import android.os.Bundle
import com.daldadex.R
import common.bindView
import o.AccessibilityHelper
import o.TokenResponse
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import shared.EventTracker
import shared.TrackingEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ReadBarcodeDialog : BottomSheetDialogFragment() {

    private val titleDelegate = bindView<CustomItauFontTextView>(R.id.read_barcode_title)
    private val subtitleDelegate = bindView<TypefacedTextView>(R.id.read_barcode_subtitle)
    private val buttonDelegate = bindView<TypefacedButtonView>(R.id.read_barcode_button)

    private val titleView: CustomItauFontTextView by titleDelegate
    private val subtitleView: TypefacedTextView by subtitleDelegate
    private val buttonView: TypefacedButtonView by buttonDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is built, for the no-frame style to take
        // effect.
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

        // If the dialog is null or of another type, bottomSheetDialog is null and the expand step
        // is skipped instead of throwing.
        val bottomSheetDialog = if (dialog is BottomSheetDialog) dialog else null

        // Without this the sheet would open at its collapsed peek height rather than showing the
        // whole layout.
        bottomSheetDialog?.behavior?.setState(BottomSheetBehavior.STATE_EXPANDED)

        // The title acts as the close control, which is why setupViews marks it as a button.
        TokenResponse.setOnClickListener(titleView) {
            onCloseClicked(this)
        }

        TokenResponse.setOnClickListener(buttonView) {
            onSecondaryClicked(this)
        }

        setupViews()
        trackDialogShown()
    }

    private fun trackDialogShown() {
        EventTracker.INSTANCE.track(TrackingEvent.CONTACT_LIST_DIALOG_SHOWN)
    }

    private fun setupViews() {
        AccessibilityHelper.setClassName(subtitleView, TextView::class.java.name)
        AccessibilityHelper.markAsButton(titleView)
        AccessibilityHelper.postFocus(titleView)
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
