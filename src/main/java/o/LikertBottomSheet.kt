/*
 * Shows a bottom sheet dialog that hosts a child fragment from LikertFragmentFactory. The sheet
 * closes itself when that fragment reports an answer or when the close button is tapped. When the
 * view is created, it sets the activity title from the selected account's institution name. It
 * then wires both dismiss paths, registers a show listener that fully expands the sheet, and sets
 * up the close button. The style chosen in onCreate takes effect because the dialog is built after
 * that call.
 */
package o

import com.daldadex.R
import common.ViewUtils
import common.bindView
import common.onClick
import tutorial.SelectedAccountStore

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import br.com.daldadex.opbtimeline.infraestructure.customviews.OpBTextIconView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LikertBottomSheet : BottomSheetDialogFragment() {

    private val btnClose by bindView<OpBTextIconView>(R.id.id_opb_close_likert)

    companion object {
        fun newInstance(): LikertBottomSheet = LikertBottomSheet()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.tml_opb_likert_bottom_sheet_fragment, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than in a view callback.
        setStyle(STYLE_NORMAL, R.style.tmlOpbModalBottomSheetWithKeyBoardTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()

        val model =  SelectedAccountStore.selectedAccount
        // Uses a fixed label when no account is selected or the account has no institution name.
        val title = model?.connectedAccountInstitutionName ?: "example bank"
        ActivityConfig.setTitle(activity, title)

        setupDismiss()
        setupDialogListener()
        setupCloseButton()
    }

    private fun setupDialogListener() {
        // The container lookup and height read are deferred until the dialog is actually shown.
        dialog?.setOnShowListener { di -> expandSheet(di) }
    }

    // Opens the sheet fully expanded, peeking at its whole height.
    private fun expandSheet(di: DialogInterface) {
        val bottomSheet = (di as BottomSheetDialog)
            .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!

        val behavior = BottomSheetBehavior.from<View>(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Setting the peek height to the full measured height means the collapsed state also shows
        // the whole sheet.
        behavior.peekHeight = bottomSheet.height
    }

    private fun setupCloseButton() {
        btnClose.contentDescription = getString(R.string.tml_close)
        ViewUtils.hide(btnClose)
        ViewUtils.show(btnClose)
    }

    private fun setupDismiss() {
        btnClose.onClick { dismiss() }
        // The child fragment manager ties the inner fragment's lifecycle to this sheet, and
        // replace keeps a single fragment in the frame. The answer callback ignores both of its
        // arguments and just dismisses.
        this.childFragmentManager.beginTransaction().replace(
            R.id.id_opb_frame_likert,
            LikertFragmentFactory.create().also { it.setOnAnswer { _, _ -> dismiss() } }
        ).commit()
    }
}
