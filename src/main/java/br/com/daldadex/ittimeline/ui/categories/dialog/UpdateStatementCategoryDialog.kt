/*
 * Shows a dialog that asks whether a category change or removal on a timeline item applies to that
 * item only or to its recurrence, and passes the choice to a listener. Callers set the item,
 * category, result callback, dialog type, context and listener through newInstance before the view
 * is created. onViewCreated then fills in the texts for the dialog type and wires the buttons: the
 * left button sends the request with recurrent false and the right button with recurrent true.
 * Both buttons switch to the loading panel. The outcome comes back through the two success
 * methods, which report to onResult and dismiss, or through categoryOnItemUpdateFailure, which
 * shows the failure panel with a retry that resends using the stored recurrent flag.
 */
package br.com.daldadex.ittimeline.ui.categories.dialog

import androidx.core.content.ContextCompat
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.ActionName
import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.PageName
import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.category.ITCategoryEvent
import br.com.daldadex.ittimeline.model.category.ITCategoryUpdateResponse
import br.com.daldadex.ittimeline.model.timeline.CategoryMessage
import br.com.daldadex.ittimeline.model.timeline.ITTimelineItem
import br.com.daldadex.ittimeline.ui.customviews.TextViewRegularView
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.CNPFUtils
import br.com.daldadex.ittimeline.util.ITTrackerUtils
import br.com.daldadex.ittimeline.util.UiUtils
import br.com.daldadex.ittimeline.util.isNcc
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils
import o.CategoryDialogListener
import br.com.daldadex.ittimeline.R
import o.TokenResponse
import androidx.fragment.app.DialogFragment
import common.bindView
import androidx.core.view.ViewCompat

class UpdateStatementCategoryDialog : DialogFragment() {

    var timelineItem: ITTimelineItem? = null
    var category: ITCategory? = null
    var onResult: IDialogResult? = null
    var contextApp: Context? = null
    /**
     * Holds the last choice made: onConfirm sets it to true and onSimpleCategoryClicked sets it to
     * false. onRetry resends with this value, so a retry repeats the scope the user picked.
     */
    var recurrent: Boolean = false
    /**
     * Read once by loadLayout during onViewCreated and again by each click handler, so it must be
     * set before the view is created.
     */
    var dialogType: CategoryEnum = CategoryEnum.CONFIRM_FIRST_RECURRENCE
    /**
     * Counts retries. With the check in onRetry, the first two retries only increment it. The
     * third retry still sends the request and then swaps the try-again button for the try-soon
     * label.
     */
    private var attempts: Int = 0
    private var listener: CategoryDialogListener? = null
    private val cnpfUtils: CNPFUtils = CNPFUtils.getInstance()

    private val containerContent: LinearLayout by bindView(R.id.container_content)

    private val containerLoading: RelativeLayout by bindView(R.id.container_loading)

    private val containerUpdateFailure: LinearLayout by bindView(R.id.container_update_failure)

    private val tvTitle: TextView by bindView(R.id.tv_title)

    private val tvDescription: TextView by bindView(R.id.tv_description)

    private val btnLeft: Button by bindView(R.id.btn_left)

    private val btnRight: Button by bindView(R.id.btn_right)

    private val btnClose: Button by bindView(R.id.btn_close)

    private val btnCancel: Button by bindView(R.id.btn_cancel)

    private val closeDialogButton: Button by bindView(R.id.closeDialogButton)

    private val erroDialogTitle: TextView by bindView(R.id.erro_dialog_title)

    private val btnTryAgain: Button by bindView(R.id.btn_try_again)

    private val lblTrySoon: TextViewRegularView by bindView(R.id.tv_try_again_soon)

    private val tvError: TextView by bindView(R.id.tv_error)

    private val tmlChangingCategory: TextView by bindView(R.id.tml_changing_category)


    /**
     * Configures this existing instance rather than creating one, and returns nothing. The values
     * live only in fields, so they must be set on the same instance that is shown.
     */
    fun newInstance(
        timelineItem: ITTimelineItem,
        itemCategory: ITCategory,
        onResult: IDialogResult, dialogType: CategoryEnum,
        context: Context,
        listener: CategoryDialogListener?
    ) {
        this.timelineItem = timelineItem
        this.category = itemCategory
        this.onResult = onResult
        this.dialogType = dialogType
        this.contextApp = context
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tml_fragment_category_dialog, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the texts and button labels for the current dialogType. For REMOVE_CATEGORIZATION
        // on a non-recurrent statement, this call also starts the removal at once.
        loadLayout()

        setColors()

        TokenResponse.setOnClickListener(btnLeft, View.OnClickListener {
            onSimpleCategoryClicked()
        })

        // CATEGORY_RECURRENCE_OFF has no branch in loadLayout, so the layout's own texts stay. Its
        // right button only closes the dialog.
        if (dialogType == CategoryEnum.CATEGORY_RECURRENCE_OFF) {
            TokenResponse.setOnClickListener(btnRight, View.OnClickListener {
                dismiss()
            })
        } else {
            TokenResponse.setOnClickListener(btnRight, View.OnClickListener {
                onConfirm()
            })
        }

        TokenResponse.setOnClickListener(btnClose, View.OnClickListener {
            dismiss()
        })
        TokenResponse.setOnClickListener(btnCancel, View.OnClickListener {
            dismiss()
        })
        TokenResponse.setOnClickListener(closeDialogButton, View.OnClickListener {
            dismiss()
        })
        // The listener is told first, then the same request is sent again through onRetry.
        TokenResponse.setOnClickListener(btnTryAgain, View.OnClickListener {
            listener?.onTryAgain()
            onRetry()
        })

        AccessibilityUtils.focusView(tvTitle)
        AccessibilityUtils.setHeaderAccessibility(tvTitle)
    }

    private fun setColors() {
        closeDialogButton.setTextColor(ITThemeUtils.getPrimaryColor())
        erroDialogTitle.setTextColor(ITThemeUtils.getPrimaryColor())
        tvTitle.setTextColor(ITThemeUtils.getPrimaryColor())
        btnClose.setTextColor(ITThemeUtils.getPrimaryColor())
    }

    private fun loadLayout() {
        when (dialogType) {
            CategoryEnum.NOT_RECURRENT -> setupNotRecurrent()
            CategoryEnum.REMOVE_CATEGORIZATION -> setupRemoveCategory()
            CategoryEnum.NEW_RECURRENT_CATEGORIZATION -> setupLaunchRecurrent()
            CategoryEnum.CONFIRM_FIRST_RECURRENCE -> setupConfirmFirstRecurrence()
            CategoryEnum.TURN_ON_CNPF_DIALOG -> setupCnpfDialog()
            else -> {
            }
        }

    }

    /**
     * Code 1 marks an update in CategoryMessage. If timelineItem is null, no result is delivered,
     * but the dialog is still dismissed.
     */
    internal fun executeUpdateCategorySuccess(response: ITCategoryUpdateResponse, timelineItem: ITTimelineItem?) {
        timelineItem?.let {
            onResult?.onStatementResultDialogOK(CategoryMessage(it, response, 1, it.isFuture))
        }
        dismiss()
    }

    internal fun executeRemoveCategorySuccess(timelineItem: ITTimelineItem) {
        // Code 2 marks a removal, and no update response is attached.
        onResult?.onStatementResultDialogOK(CategoryMessage(timelineItem, null, 2, timelineItem.isFuture))
        dismiss()
    }

    /**
     * Chooses the removal or update failure message by dialogType and leaves only the failure
     * panel visible. The error is tracked with the name of the frame at stack index 2; on common
     * JVMs, index 0 is getStackTrace and index 1 is this method, so index 2 is the caller.
     */
    fun categoryOnItemUpdateFailure() {
        if (dialogType == CategoryEnum.REMOVE_CATEGORIZATION) {
            tvError.text = getString(R.string.tml_category_remove_failure)
        } else {
            tvError.text = getString(R.string.tml_category_update_failure)
        }
        containerContent.visibility = View.GONE
        containerLoading.visibility = View.GONE
        containerUpdateFailure.visibility = View.VISIBLE
        updateAccessibility()
        ITTrackerUtils.trackError(
            PageName.STATEMENT_HOME,
            "${javaClass.simpleName} ${Thread.currentThread().stackTrace[2].methodName}"
        )
        // The listener receives the same text that is shown to the user.
        listener?.onUpdateFailure(tvError.text.toString())
    }

    /**
     * Shows the loading panel and hides the other two, with a label matching removal or change.
     */
    private fun showLoading() {
        if (dialogType != CategoryEnum.REMOVE_CATEGORIZATION)
            tmlChangingCategory.text = getString(R.string.tml_user_category_alter_category)
        else
            tmlChangingCategory.text = getString(R.string.tml_user_category_removing_category)


        containerContent.visibility = View.GONE
        containerUpdateFailure.visibility = View.GONE
        containerLoading.visibility = View.VISIBLE
        updateAccessibility()
    }

    /**
     * The failure panel is checked first. When the loading panel is showing instead, the label
     * becomes an assertive live region so screen readers announce it.
     */
    private fun updateAccessibility() {
        if (containerUpdateFailure.visibility == View.VISIBLE) {
            tvError.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            tvError.isFocusable = true
        } else if (containerLoading.visibility == View.VISIBLE) {
            ViewCompat.setAccessibilityLiveRegion(tmlChangingCategory, ViewCompat.ACCESSIBILITY_LIVE_REGION_ASSERTIVE)
        }
    }

    /**
     * Returns without notifying the listener when the item or category is null. In that case the
     * loading panel already shown by the caller stays visible.
     */
    private fun sendCategoryChange(z: Boolean, item: ITTimelineItem?, category: ITCategory?) {
        item ?: return
        category ?: return
        listener?.onCategoryChange(
            z,
            item.statement,
            category
        )
    }

    private fun sendDeleteEvent(z: Boolean, item: ITTimelineItem?) {
        // Builds a DELETE event carrying the recurrence flag and the item, which may be null when
        // called from onSimpleCategoryClicked or onRetry.
        val event = ITCategoryEvent(ITCategoryEvent.Type.DELETE, z, item)
        listener?.onCategoryEvent(event)
    }

    /**
     * Handles the right button. It shows loading and sets recurrent to true before the request is
     * sent, so a later retry resends with recurrent true.
     */
    private fun onConfirm() {
        ITTrackerUtils.trackPage(PageName.LANCAMENTORECORRENTE)
        showLoading()
        recurrent = true
        when (dialogType) {
            CategoryEnum.REMOVE_CATEGORIZATION -> timelineItem?.let {
                sendDeleteEvent(
                    recurrent, it
                )
            }
            CategoryEnum.NOT_RECURRENT -> {
                category?.name?.let { listener?.onNotRecurrentRightClick(btnRight.text.toString(), it) }
                sendCategoryChange(recurrent, timelineItem, category)
            }
            CategoryEnum.NEW_RECURRENT_CATEGORIZATION -> {
                category?.name?.let { listener?.onRecurrentRightClick(btnRight.text.toString(), it) }
                sendCategoryChange(recurrent, timelineItem, category)
            }
            // The right button here is the not-now choice, so the dialog closes without sending
            // anything. The action below is still tracked.
            CategoryEnum.TURN_ON_CNPF_DIALOG -> dismiss()
            else -> {
                sendCategoryChange(recurrent, timelineItem, category)
            }
        }
        // Tracked for every dialog type that reaches this point, including the not-now dismissal
        // above.
        ITTrackerUtils.trackAction(ActionName.ADD_RECURRENT_CATEGORIZATION)
    }

    /**
     * Handles the left button, and is also called directly from setupRemoveCategory. It sends the
     * request with recurrent false.
     */
    private fun onSimpleCategoryClicked() {
        showLoading()
        recurrent = false
        when (dialogType) {
            CategoryEnum.REMOVE_CATEGORIZATION -> sendDeleteEvent(recurrent, timelineItem)
            CategoryEnum.NOT_RECURRENT -> {
                category?.name?.let { listener?.onNotRecurrentLeftClick(btnLeft.text.toString(), it) }
                sendCategoryChange(recurrent, timelineItem, category)
            }
            CategoryEnum.NEW_RECURRENT_CATEGORIZATION -> {
                category?.name?.let { listener?.onRecurrentLeftClick(btnLeft.text.toString(), it) }
                sendCategoryChange(recurrent, timelineItem, category)
            }
            // Accepting activates the feature through cnpfUtils and tracks the acceptance before
            // sending the category change.
            CategoryEnum.TURN_ON_CNPF_DIALOG -> {
                cnpfUtils.setActive()
                cnpfUtils.trackDialogAccept()
                sendCategoryChange(recurrent, timelineItem, category)
            }
            else -> {
                sendCategoryChange(recurrent, timelineItem, category)
            }

        }
        ITTrackerUtils.trackAction(ActionName.ADD_SIMPLE_CATEGORIZATION)
    }

    /**
     * Resends the original request: a delete for REMOVE_CATEGORIZATION, a category change for
     * every other type.
     */
    private fun onRetry() {
        showLoading()
        if (dialogType != CategoryEnum.REMOVE_CATEGORIZATION)
            sendCategoryChange(recurrent, timelineItem, category)
        else
            sendDeleteEvent(recurrent, timelineItem)

        // Example: with attempts at 0, retries 1 and 2 raise it to 1 and then 2. Retry 3 finds it
        // at 2, so the button is hidden.
        if (attempts < 2)
            attempts++
        else {
            btnTryAgain.visibility = View.GONE
            lblTrySoon.visibility = View.VISIBLE
        }
    }

    private fun setupNotRecurrent() {
        tvTitle.setText(R.string.tml_title_launch_not_recurrent)
        // The description is set only when both category and item are present; otherwise the
        // layout's default text remains.
        category?.let {
            timelineItem?.let { timelineItem ->
                tvDescription.text = buildConfirmationText(it, timelineItem)
            }
        }
        btnLeft.setText(R.string.tml_only_this)
        btnRight.setText(R.string.tml_yes_thanks)
        listener?.onDialogShown()
        ITTrackerUtils.trackPage(PageName.CONFIRM_FIRST_RECURRENCE)
    }

    private fun setupConfirmFirstRecurrence() {

        tvTitle.setText(R.string.tml_change_category)

        // The text does not use either value; it is only set when both exist.
        if (category != null && timelineItem != null) {
            tvDescription.text = getString(R.string.tml_description_change_category)
        }

        btnLeft.setText(R.string.tml_continue)
        btnRight.setText(R.string.tml_cancel)

        listener?.onDialogShown()
        ITTrackerUtils.trackPage(PageName.CONFIRM_FIRST_RECURRENCE)


    }

    private fun setupLaunchRecurrent() {
        listener?.onRecurrentDialogShown()
        tvTitle.setText(R.string.tml_title_launch_recurrent)
        // The gray title color needs contextApp. It is skipped when no context was given.
        contextApp?.let {
            tvTitle.setTextColor(ContextCompat.getColor(it, R.color.tml_gray_605751))
        }
        tvDescription.setText(R.string.tml_description_launch_recurrent)
        btnLeft.setText(R.string.tml_only_this)
        btnRight.setText(R.string.tml_modify_all)
        ITTrackerUtils.trackPage(PageName.CONFIRM_RECURRENCE)
    }

    private fun setupRemoveCategory() {
        timelineItem?.let {
            // A non-recurrent launch is removed right away as a simple categorization
            if (it.statement?.isRecurrent == false) {
                ITTrackerUtils.trackPage(PageName.REMOVE_CATEGORY)
                onSimpleCategoryClicked()
            }
        }
        tvTitle.setText(R.string.tml_title_remove_category)
        tvDescription.setText(R.string.tml_description_remove_category)
        btnLeft.setText(R.string.tml_only_this)
        btnRight.setText(R.string.tml_modify_all)
        // The test "!= false" matches true or null, which is exactly when the branch above did not
        // run. So the page is tracked once in every case, including when timelineItem is null.
        if (timelineItem?.statement?.isRecurrent != false) {
            ITTrackerUtils.trackPage(PageName.REMOVE_CATEGORY)
        }
    }

    private fun setupCnpfDialog() {
        tvTitle.setText(R.string.tml_cnpf_title_dialog)
        // The string resource holds HTML markup, which is rendered into styled text.
        tvDescription.text = Html.fromHtml(getString(R.string.tml_cnpf_dialog_text))
        btnLeft.setText(R.string.tml_cnpf_button_yes)
        btnRight.setText(R.string.tml_cnpf_button_notnow)
        ITTrackerUtils.trackPage(PageName.REMOVE_CATEGORY)
    }

    /**
     * Builds the question shown for a non-recurrent launch. It formats the merchant text and the
     * category name into a sentence and highlights both inside it.
     */
    private fun buildConfirmationText(category: ITCategory, timelineItem: ITTimelineItem): Spannable {

        // Both sources are read up front; which one is used depends on isNcc.
        val statement20 = timelineItem.statement?.statement20
        var commerce = statement20?.statementCreditCard?.releaseDescription
        val originalLiteral = statement20?.statementAccout?.originalLiteral

        // When isNcc() is false, the account's originalLiteral replaces the card's release
        // description.
        if (!isNcc()) {
            commerce = originalLiteral
        }

        val categoryName = category.name
        val stringOrigin = getString(R.string.tml_category_question, commerce, categoryName)
        // If commerce is null, nothing is highlighted and the plain formatted string is returned.
        return commerce?.let {
            UiUtils.highlightsStringChangesColor(
                resources.getColor(R.color.tml_black_1A1A1A),
                true,
                stringOrigin,
                *arrayOf(it, categoryName)
            )
        } ?: SpannableString(stringOrigin)
    }

}
