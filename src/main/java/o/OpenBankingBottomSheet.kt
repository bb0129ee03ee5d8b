/*
 * Shows a fully expanded bottom sheet about open banking, with texts formatted using the current
 * user's name. Both the close text and the continue button only dismiss the sheet. onViewCreated
 * attaches the listeners before it sets the texts. Each step finds its views through
 * requireView(), so both must run after onCreateView has inflated the layout.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import br.com.daldadex.pf.CustomApplication_
import com.daldadex.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OpenBankingBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.bottomsheet_limit_manager_open_banking, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupCloseDialog()
        (dialog as BottomSheetDialog).behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        setupTexts()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupCloseDialog() {
        requireView().requireViewById<TextView>(R.id.limit_manager_close_dialog).setOnClickListener {
            dismiss()
        }

        // The continue button also only dismisses; nothing else runs here.
        requireView().requireViewById<Button>(R.id.button_continue_to_share_data).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Runs from onViewCreated, so requireView() has a view; both strings take the same name as
     * their format argument: the logged customer's name (a guess; empty before a login).
     */
    private fun customerName(): String = CustomApplication_.getInstance().currentUser?.name.orEmpty()

    private fun setupTexts(){
        // Each getString call runs customerName() separately.
        requireView().requireViewById<TextView>(R.id.bottom_sheet_limit_desc_text_view).text =
            resources.getString(R.string.limit_manager_com_o_open_banking, customerName())

        requireView().requireViewById<TextView>(R.id.bottom_sheet_limit_title_text_view).text =
            resources.getString(R.string.limit_manager_conheca_o_open_banking, customerName())
    }
}
