/*
 * Shows a bottom sheet listing the additional information items handed to newInstance, which
 * stores them before the fragment is shown. onCreateDialog registers a show listener that posts
 * ExpandSheetTask, so the sheet opens fully expanded. onViewCreated then wires the list adapter,
 * the back icon's dismiss action, the accessibility labels and a tracking call, in that order.
 */
package o

import br.com.daldadex.ittimeline.util.AccessibilityUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import com.daldadex.R
import instant.AdditionalInformationAdapter
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.core.features.transfer.confirm.model.TorteTixDynamicAdditionalInformation
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixItauFontTextView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView

class PaymentManualInfoBankModel : BottomSheetDialogFragment() {

    private lateinit var listAdapter: AdditionalInformationAdapter
    /**
     * Defaults to empty, so a fragment built without newInstance shows an empty list.
     */
    private var additionalInformation: List<TorteTixDynamicAdditionalInformation> = emptyList()
    private val backIcon: TorteTixItauFontTextView by TorteTixTransferRequest.bindView(
        this,
        R.id.instant_payment_additional_information_dialog_icon_font
    )
    private val titleText: TorteTixTextView by TorteTixTransferRequest.bindView(
        this,
        R.id.instant_payment_additional_information_dialog_text_title
    )
    private val additionalInformationList: RecyclerView by TorteTixTransferRequest.bindView(
        this,
        R.id.instant_payment_additional_information_recycler_list
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created in onCreateDialog, which is why it sits
        // in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Instant_Payment_DialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // Here this is the newly created dialog, which the listener hands to ExpandSheetTask.
            setOnShowListener(ExpandOnShowListener(this))
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.instant_payment_additional_information_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupList()
        setupBackIcon()
        setupAccessibility()
        trackScreenView()
    }

    private fun setupList() {
        // The adapter is built from whatever list newInstance stored, and an empty list gives an
        // empty sheet.
        listAdapter = AdditionalInformationAdapter(additionalInformation)
        additionalInformationList.adapter = listAdapter
    }

    // Tapping the back icon closes the dialog.
    private fun setupBackIcon() {
        TorteTixTransferRequest.setOnClick(backIcon) { dialog?.dismiss() }
    }

    private fun setupAccessibility() {
        AccessibilityUtils.setHeaderAccessibility(titleText)
        AccessibilityUtils.setClassAccessibilityView(backIcon, Button::class.java.name)
        // This is null when the fragment has no context, leaving the icon without a description.
        backIcon.contentDescription =
            context?.getString(R.string.instant_payment_accessibility_button_back)
    }

    private fun trackScreenView() {
        // requireContext throws if the fragment is detached, but it is attached while
        // onViewCreated runs.
        val context = requireContext()
        val screen = BaseDialogsActivity.INSTANT_PAYMENT_ADDITIONAL_INFORMATION_DIALOG
        val pageName =
            getString(R.string.instant_payment_tracking_additional_information_pagename)
        // Its result is discarded, so only the construction with context, screen and page name
        // takes place.
        PaymentManualBankInfoActivity(context, screen, TorteTix = pageName)
    }

    // Expands the bottom sheet once the dialog is shown.
    private class ExpandOnShowListener(
        private val dialog: Dialog
    ) : DialogInterface.OnShowListener {
        override fun onShow(dialogInterface: DialogInterface?) {
            // Handler() binds to the calling thread's looper, so the expansion runs as a later
            // message, after the show callback returns.
            Handler().post(ExpandSheetTask(dialog))
        }
    }

    companion object {
        fun newInstance(
            list: List<TorteTixDynamicAdditionalInformation>
        ): PaymentManualInfoBankModel = PaymentManualInfoBankModel().also {
            // The list is set on the instance before it is returned, so it is in place when
            // onViewCreated builds the adapter.
            it.additionalInformation = list
        }
    }
}
