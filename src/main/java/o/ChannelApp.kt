/*
 * Shows a bottom sheet with two cards for sharing a QR code: one for the payment code and one for
 * the QR image. newInstance passes in the card callback, the close listener, a string resource id
 * for tracking, optional share text and a key. Clicking a card sends a PinPixView constant to the
 * callback and logs a click event. Every dismissal, whether by the close button or by cancelling,
 * ends in onDismiss, which calls the close listener. A screen view is logged only when share text
 * was given.
 */
package o

import common.bindView
import br.com.daldadex.feature.qrcodereceive.R
import com.daldadex.R as SdkR
import o.TokenResponse

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.cardview.widget.CardView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixItauFontTextView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView

class  ChannelApp : BottomSheetDialogFragment() {

    private val btnClose: TorteTixItauFontTextView by bindView(R.id.btnClose)

    private val cardViewToPayForPx: CardView by bindView(R.id.cardToPayForPx)

    private val cardViewImageQrCode: CardView by bindView(R.id.cardImageQrCode)

    private val tvBottomSheetTitle: TorteTixTextView by bindView(R.id.tvBottomSheetTitle)

    /**
     * Is set only by setQrCodeCallback from newInstance, so a card click on an instance built
     * another way hits an uninitialized lateinit.
     */
    private lateinit var onCardClickListener: QrCodeCallback
    private lateinit var closeBottomSheetListener: CloseListener
    /**
     * Is passed to getString as a string resource id when the screen is tracked, so newInstance
     * must supply a real id whenever share text is non-null.
     */
    private var segment: Int = 0
    private lateinit var key: String
    private var shareText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets a back press or an outside tap close the sheet, and that close still goes through
        // onDismiss.
        isCancelable = true
        setStyle(STYLE_NORMAL, SdkR.style.Instant_Payment_DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_share_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCloseButton()
        setupPayCard()
        setupImageCard()
        setupTitle()
        // The share screen is only tracked when there is shared content
        if (null != shareText)
            ScreenTracker(requireActivity()).trackScreen("SA:LG:PF:Cobranca:QrCodeCompartilhar", requireActivity().getString(segment))
    }

    private fun setupTitle() {
        AccessibilityHelper.setHeading(tvBottomSheetTitle)
        AccessibilityHelper.setClassName(btnClose, Button::class.java.name)
        if (AccessibilityHelper.isAccessibilityEnabled(requireContext()))
            AccessibilityHelper.postFocusDelayed(btnClose, 0)
    }

    private fun setupCloseButton() {
        TokenResponse.setOnClickListener(btnClose) {
            // dismiss leads to onDismiss, so a button close and a cancel both reach the close
            // listener.
            closeFromButton(this)
        }
    }

    private fun setupPayCard() {
        TokenResponse.setOnClickListener(cardViewToPayForPx) {
            onPayCardClick(
                this
            )
        }
    }

    private fun setupImageCard() {
        TokenResponse.setOnClickListener(cardViewImageQrCode) {
            onImageCardClick(
                this
            )
        }
    }

    private fun onPayCardClick(dialog: ChannelApp) {
        // The sheet does not dismiss itself here, so closing it after a selection is left to the
        // callback.
        dialog.onCardClickListener.onSelected(PinPixView.CODE_QR_CODE)
        ClickTracker(requireActivity()).trackClick("BTN:Cobranca:CodigoQrCode")
    }

    private fun onImageCardClick(dialog: ChannelApp) {
        dialog.onCardClickListener.onSelected(PinPixView.IMAGE_QR_CODE)
        ClickTracker(requireActivity()).trackClick("BTN:Cobranca:ImagemQrCode")
    }

    private fun closeFromButton(dialog: ChannelApp) {
        dialog.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener is lateinit and is read on every dismissal, so it must be set before the
        // sheet is shown.
        closeBottomSheetListener.onClose()
    }

    private fun setQrCodeCallback(callback: QrCodeCallback) {
        this.onCardClickListener = callback
    }

    companion object {
        /**
         * All values are assigned directly on the new instance rather than stored in an arguments
         * Bundle.
         */
        fun newInstance(
            onCardClickListener: QrCodeCallback,
            closeBottomSheetListener: CloseListener,
            segment: Int,
            sharedText: String?,
            key: String
        ): ChannelApp {
            val fragment =
                ChannelApp()
            fragment.setQrCodeCallback(onCardClickListener)
            fragment.closeBottomSheetListener = closeBottomSheetListener
            fragment.segment = segment
            fragment.shareText = sharedText
            fragment.key = key
            return fragment
        }
    }


    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface CloseListener{
        fun onClose()
    }
}
