/*
 * Shows a dialog telling the user a category cannot be saved, in one of three layouts chosen by
 * the state that CategoryExistsViewModel emits. The host must call newInstance first to build the
 * view model. After that, onViewCreated calls load and wires the two plain dismiss buttons, and
 * onStart subscribes to the state once. Each state handler shows the edit panel, hides the failure
 * container, tracks the page and fills in the title and body. Only the two error states show the
 * confirm button, which passes null to the result callback before closing.
 */
package br.com.daldadex.ittimeline.ui.categories.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import br.com.daldadex.ittimeline.R
import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.PageName
import br.com.daldadex.ittimeline.ui.customviews.TextViewRegularView
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.ITTrackerUtils
import common.BaseDialogFragment
import o.CategoryState
import o.CategoryExistsViewModel
import o.TokenResponse as ViewClickHelper
import common.bindView

/**
 * Diálogo que exibe informações sobre categoria já existente.
 */
class CategoryExistsDialog : BaseDialogFragment() {

    /**
     * These views are read only from onViewCreated onward, once the layout inflated in
     * onCreateView exists.
     */
    private val cancelBtn: Button by bindView(R.id.edit_cateogory_cancel)
    private val confirmBtn: Button by bindView(R.id.edit_category_confirm)
    private val dialogDeafult: TextViewRegularView by bindView(R.id.dialog_default_text)
    private val dialogTitle: TextViewRegularView by bindView(R.id.dialog_title_text)
    private val containerUpdateFailure: LinearLayout by bindView(R.id.container_update_failure)
    private val closeDialogButton: Button by bindView(R.id.closeDialogButton)
    private val btnCancel: Button by bindView(R.id.btn_cancel)
    private val editCategoryDlg: LinearLayout by bindView(R.id.edit_category_dialog)

    /**
     * Set only by newInstance; because it is lateinit, reading it in onViewCreated without that
     * earlier call throws.
     */
    private lateinit var viewModel: CategoryExistsViewModel

    /**
     * onStart runs again each time the dialog returns to the foreground, so without this guard
     * every return would add another observer and repeat the handlers.
     */
    private var observing = false

    /**
     * Despite its name this is not a factory: it runs on an existing instance and stores the
     * options and callback in a fresh view model.
     */
    fun newInstance(createOption: Boolean, incomeExists: Boolean, onResult: IDialogResult) {
        viewModel = CategoryExistsViewModel(createOption, incomeExists, onResult)
    }

    override fun onStart() {
        super.onStart()
        observeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tml_category_edit_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // load is triggered here, before onStart has subscribed to state.
        viewModel.load()
        ViewClickHelper.setOnClickListener(btnCancel, View.OnClickListener { dismiss() })
        ViewClickHelper.setOnClickListener(closeDialogButton, View.OnClickListener { dismiss() })
    }

    private fun observeViewModel() {
        if (observing) return
        observing = true
        viewModel.state.observe(this) { state ->
            handleLimitState(state)
        }
    }

    private fun handleLimitState(state: CategoryState) {
        // The three states map one to one onto handlers; there is no fallback branch.
        when (state) {
            is CategoryState.ExpenseError -> showExpenseError()
            is CategoryState.IncomeError -> showIncomeError()
            is CategoryState.AlreadyExists -> showAlreadyExists()
        }
    }

    private fun confirmOnClick() {
        // If result is null, the safe call skips the callback but the dialog is still dismissed.
        viewModel.result?.onStatementResultDialogOK(null)
        dismiss()
    }

    /**
     * Shared setup for both error states; callers set the title and body afterwards. Confirm is
     * made visible again because showAlreadyExists hides it, so a later error state restores it.
     */
    private fun showBase() {
        editCategoryDlg.visibility = View.VISIBLE
        containerUpdateFailure.visibility = View.GONE
        ITTrackerUtils.trackPage(PageName.CATEGORIAEXISTE)
        dialogTitle.visibility = View.VISIBLE
        confirmBtn.visibility = View.VISIBLE
        cancelBtn.text = getString(R.string.tml_cancel)
        confirmBtn.text = getString(R.string.tml_yes_thanks)
        AccessibilityUtils.setHeaderAccessibility(dialogTitle)
        ViewClickHelper.setOnClickListener(cancelBtn, View.OnClickListener { dismiss() })
        ViewClickHelper.setOnClickListener(confirmBtn, View.OnClickListener { confirmOnClick() })
    }

    private fun showExpenseError() {
        showBase()
        dialogTitle.text = getString(R.string.tml_user_category_expanse_error_title)
        dialogDeafult.text = getString(R.string.tml_user_category_expanse_error)
    }

    private fun showIncomeError() {
        showBase()
        dialogTitle.text = getString(R.string.tml_user_category_income_error_title)
        dialogDeafult.text = getString(R.string.tml_user_category_income_error)
    }

    /**
     * Repeats the showBase setup but hides confirm and relabels cancel, so the only remaining
     * action dismisses without invoking the result callback.
     */
    private fun showAlreadyExists() {
        editCategoryDlg.visibility = View.VISIBLE
        containerUpdateFailure.visibility = View.GONE
        ITTrackerUtils.trackPage(PageName.CATEGORIAEXISTE)
        dialogTitle.visibility = View.VISIBLE
        confirmBtn.visibility = View.GONE
        dialogTitle.text = getString(R.string.tml_user_category_error)
        dialogDeafult.text = getString(R.string.tml_user_category_already_exists)
        cancelBtn.text = getString(R.string.tml_user_category_understod)
        AccessibilityUtils.setHeaderAccessibility(dialogTitle)
        ViewClickHelper.setOnClickListener(cancelBtn, View.OnClickListener { dismiss() })
    }
}
