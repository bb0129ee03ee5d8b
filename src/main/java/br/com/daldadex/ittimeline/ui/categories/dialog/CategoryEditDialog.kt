/*
 * Shows one of three category dialogs, chosen by dialogType: a delete confirmation, an "already
 * exists" notice, or an edit error. The caller sets dialogType (and onResult for deletion) through
 * newInstance or the setters before the view is created, because onViewCreated reads the type only
 * once. In the delete state, confirm calls the onResult callback and then dismisses; the other
 * buttons dismiss, some after sending tracking. The error state also hands its message to a
 * ManageCategoriesViewModel scoped to this fragment.
 */
package br.com.daldadex.ittimeline.ui.categories.dialog

import o.TokenResponse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.ActionName
import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.PageName
import br.com.daldadex.ittimeline.ui.customviews.TextViewRegularView
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.ITTrackerUtils
import common.BaseDialogFragment
import common.ManageCategoriesViewModel
import tutorial.R
import common.ManageCategoriesViewModelFactory
import common.bindView

class CategoryEditDialog : BaseDialogFragment() {
    /**
     * Read once in onViewCreated; null or an unmatched value leaves the inflated layout untouched,
     * with only btnCancel and closeDialogButton wired.
     */
    private var dialogType: CategoryEnum? = null
    private var active: Boolean? = null
    /**
     * Used only by the delete state's confirm button; when null, confirm just dismisses.
     */
    private var onResult: IDialogResult? = null
    /**
     * Assigned by initViewModel at the start of onViewCreated; configureCategoryError writes to
     * it, so it must not run before that.
     */
    private lateinit var manageCategoriesViewModel: ManageCategoriesViewModel
    private val cancelBtn: Button by bindView(R.id.edit_cateogory_cancel)
    private val confirmBtn: Button by bindView(R.id.edit_category_confirm)
    private val dialogDeafult: TextViewRegularView by bindView(R.id.dialog_default_text)
    private val dialogTitle: TextViewRegularView by bindView(R.id.dialog_title_text)
    private val tvError: TextView by bindView(R.id.tv_error)
    private val containerUpdateFailure: LinearLayout by bindView(R.id.container_update_failure)
    private val closeDialogButton: Button by bindView(R.id.closeDialogButton)
    private val btnTryAgain: Button by bindView(R.id.btn_try_again)
    private val btnCancel: Button by bindView(R.id.btn_cancel)
    private val editCategoryDlg: LinearLayout by bindView(R.id.edit_category_dialog)

    fun getDialogType(): CategoryEnum? = dialogType

    fun setDialogType(ce: CategoryEnum?) {
        dialogType = ce
    }

    fun isActive(): Boolean? = active

    fun setActive(valueOf: Boolean?) {
        active = valueOf
    }

    fun getOnResult(): IDialogResult? = onResult

    fun setOnResult(result: IDialogResult?) {
        onResult = result
    }


    /**
     * Configures this existing instance rather than creating one; it must run before onViewCreated
     * so the chosen type takes effect.
     */
    fun newInstance(dialogType: CategoryEnum, onResult: IDialogResult) {
        this.dialogType = dialogType
        this.onResult = onResult
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.tml_category_edit_dialog, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must precede the state switch, since the error branch uses manageCategoriesViewModel.
        initViewModel()
        when (dialogType) {
            CategoryEnum.DELETE_CATEGORY -> showDeleteState()
            CategoryEnum.CATEGORY_EXISTS -> showExistsState()
            CategoryEnum.CATEGORY_ERROR -> configureCategoryError()
            else -> {}
        }
        // Set for every type after the state methods run, so in the error state both the
        // OK-labelled btnCancel and closeDialogButton dismiss.
        TokenResponse.setOnClickListener(btnCancel, View.OnClickListener { dismissDialog(this) })
        TokenResponse.setOnClickListener(closeDialogButton, View.OnClickListener { dismissDialog(this) })
    }

    private fun initViewModel() {
        // Scoped to this fragment, so repeated calls for the same fragment return the same view
        // model instance.
        manageCategoriesViewModel =
                ViewModelProvider(this, ManageCategoriesViewModelFactory()).get(
                        ManageCategoriesViewModel::class.java
                )
    }

    private fun showDeleteState() {
        editCategoryDlg.visibility = View.VISIBLE
        containerUpdateFailure.visibility = View.GONE
        ITTrackerUtils.trackPage(PageName.EXCLUIRCATEGORIA)
        dialogTitle.visibility = View.GONE
        confirmBtn.text = getString(R.string.tml_user_confirm)
        cancelBtn.text = getString(R.string.tml_cancel)

        dialogDeafult.text = getString(R.string.tml_user_category_exclusion_confirmation)
        AccessibilityUtils.focusView(dialogDeafult)
        // Overrides whatever listener cancelBtn had; in this state it only dismisses.
        TokenResponse.setOnClickListener(cancelBtn, View.OnClickListener { dismissDialog(this) })
        TokenResponse.setOnClickListener(confirmBtn, View.OnClickListener { notifyResultAndDismiss(this) })
    }

    private fun showExistsState() {
        editCategoryDlg.visibility = View.VISIBLE
        containerUpdateFailure.visibility = View.GONE
        ITTrackerUtils.trackPage(PageName.CATEGORIAEXISTE)
        dialogTitle.visibility = View.VISIBLE
        // Hiding confirm leaves cancelBtn, relabelled below, as the only action.
        confirmBtn.visibility = View.GONE
        // TextView.textSize is applied in sp, so this becomes 24sp.
        dialogDeafult.textSize = TEXT_SIZE
        dialogDeafult.text = getString(R.string.tml_user_category_already_exists)
        cancelBtn.text = getString(R.string.tml_user_category_understod)
        // Together with the earlier call, two page events are sent each time this state is shown.
        ITTrackerUtils.trackPage(PageName.CATEGORY_EXIST)
        // Unlike the delete state, dismissing here also tracks the CATEGORY_EXIST action.
        TokenResponse.setOnClickListener(cancelBtn, View.OnClickListener { trackExistAndDismiss(this) })
    }

    fun configureCategoryError() {
        dialogTitle.text = getString(R.string.tml_user_category_error)
        tvError.text = getString(R.string.tml_category_edit_error)
        btnCancel.text = getString(R.string.tml_button_ok)

        // Swaps the confirmation layout for the failure container and keeps only btnCancel as its
        // action.
        editCategoryDlg.visibility = View.GONE
        containerUpdateFailure.visibility = View.VISIBLE
        btnTryAgain.visibility = View.GONE
        btnCancel.visibility = View.VISIBLE
        // Runs after containerUpdateFailure becomes visible, so the check inside showTvErrorFocus
        // passes.
        showTvErrorFocus()


        // Reads back the string assigned to tvError above, so the view model receives the same
        // message.
        manageCategoriesViewModel.setErrorMessage(tvError.text.toString())
    }

    // Moves accessibility focus to the error message when the failure container is shown.
    private fun showTvErrorFocus() {
        if (containerUpdateFailure.visibility == View.VISIBLE) {
            // Does nothing if the failure container is hidden, as in the delete and exists states.
            tvError.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            tvError.isFocusable = true
        }
    }

    companion object {
        private fun dismissDialog(dialog: CategoryEditDialog) {
            dialog.dismiss()
        }

        private fun notifyResultAndDismiss(dialog: CategoryEditDialog) {
            // Passes null as the argument; the safe call skips the callback when onResult is
            // unset, and the dialog still dismisses.
            dialog.getOnResult()?.onStatementResultDialogOK(null)
            dialog.dismiss()
        }

        private fun trackExistAndDismiss(dialog: CategoryEditDialog) {
            ITTrackerUtils.trackAction(ActionName.CATEGORY_EXIST)
            dialog.dismiss()
        }

        const val TEXT_SIZE = 24f
    }
}
