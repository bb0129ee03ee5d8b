/*
 * Asks the user whether a category change or removal on a timeline entry should apply to that
 * entry only or to all its recurrences, and passes the choice on as an update or delete request.
 * newInstance fills the state first, and onViewCreated then picks the texts by dialog type and
 * wires the buttons. The left button goes through onConfirm with recurrent false, and the right
 * button usually goes through onModifyAllClick with recurrent true; both show the loading panel
 * and hand the request to CategoryRecurrenceListener. The outcome arrives from outside through
 * executeUpdateCategorySuccess, executeRemoveCategorySuccess or categoryOnItemUpdateFailure, which
 * either report to IDialogResultNew and dismiss, or switch to the failure panel with a retry
 * button. showLoading and categoryOnItemUpdateFailure each leave only one of the content, loading
 * and failure containers visible.
 */
package br.com.daldadex.ittimeline.ui.categories.redesign.dialog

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
import br.com.daldadex.ittimeline.R
import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.ActionName
import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.PageName
import br.com.daldadex.ittimeline.model.category.ITCategoryEvent
import br.com.daldadex.ittimeline.model.category.ITCategoryUpdateResponse
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryChild
import br.com.daldadex.ittimeline.model.timeline.CategoryMessage
import br.com.daldadex.ittimeline.model.timeline.ITTimelineItem
import br.com.daldadex.ittimeline.model.timeline.PreferenceUpdateInnerCategory
import br.com.daldadex.ittimeline.ui.categories.dialog.CategoryEnum
import br.com.daldadex.ittimeline.ui.customviews.TextViewRegularView
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.CNPFUtils
import br.com.daldadex.ittimeline.util.DateUtils
import br.com.daldadex.ittimeline.util.ITTrackerUtils
import br.com.daldadex.ittimeline.util.UiUtils
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils
import common.BaseDialogFragment
import o.CategoryRecurrenceListener
import androidx.core.view.ViewCompat
import common.bindView
import common.onClick

class UpdateStatementCategoryDialogNew : BaseDialogFragment() {

    /**
     * Hidden view that gets the title text as its content description and is marked as an
     * accessibility header in onViewCreated.
     */
    private val tittleWa: TextView by bindView(R.id.invisible_text_index_change_accessibilty_work_around)
    private val cnpfUtils = CNPFUtils.getInstance()
    /**
     * Handed back through onStatementResultDialogClose; both close paths cast it with as TextView,
     * so it must be set before those buttons are clicked.
     */
    private var checkIcon: TextView? = null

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
     * Receives every update, delete and tracking callback; all calls use ?. so a null listener
     * sends nothing while the loading panel still shows.
     */
    private var recurrentSignal: CategoryRecurrenceListener? = null

    private var timelineItem: ITTimelineItem? = null
    /**
     * Read in onViewCreated to pick texts and wiring, and again in onConfirm, onModifyAllClick,
     * showLoading, retryUpdate and the failure handler.
     */
    private var type: CategoryEnum = CategoryEnum.CONFIRM_FIRST_RECURRENCE

    /**
     * Used only to resolve the gray title color in removeCategorization.
     */
    private var contextApp: Context? = null

    private var categoryChild: ITCategoryChild? = null
    /**
     * Passed unchanged to onUpdateCategory with every update request.
     */
    private var parent : PreferenceUpdateInnerCategory = PreferenceUpdateInnerCategory()
    private var onStatementResult: IDialogResultNew? = null

    /**
     * Set to true by the right-button path and false by the left; retryUpdate reuses the last
     * value, so a retry repeats the same scope.
     */
    private var recurrent: Boolean = false

    // Number of retries already made after an update failure
    private var retryCount = 0

    /**
     * Fills fields on this instance and returns nothing; it must run before the view is created,
     * because onViewCreated reads type to build the dialog.
     */
    fun newInstance(
        timelineItem: ITTimelineItem,
        itemCategory: ITCategoryChild,
        categoryParent: PreferenceUpdateInnerCategory,
        onResult: IDialogResultNew,
        checkIcon: TextView,
        dialogType: CategoryEnum,
        context : Context,
        signal : CategoryRecurrenceListener?) {
        this.timelineItem = timelineItem
        this.categoryChild = itemCategory
        this.parent = categoryParent
        this.onStatementResult = onResult
        this.type = dialogType
        this.contextApp = context
        recurrentSignal = signal
        this.checkIcon = checkIcon
    }

    fun getRecurrent(): Boolean {
        return recurrent
    }

    fun setRecurrent(recurrent: Boolean) {
        this.recurrent = recurrent
    }

    fun getTimelineItem(): ITTimelineItem? {
        return timelineItem
    }

    fun setTimelineItem(timelineItem: ITTimelineItem?) {
        this.timelineItem = timelineItem
    }

    fun getCategory(): ITCategoryChild? {
        return categoryChild
    }

    fun setCategory(subCategory: ITCategoryChild?) {
        this.categoryChild = subCategory
    }

    fun getParentCategory(): PreferenceUpdateInnerCategory {
        return parent
    }

    fun setParentCategory(category: PreferenceUpdateInnerCategory) {
        this.parent = category
    }

    fun getOnResult(): IDialogResultNew? {
        return onStatementResult
    }

    fun setOnResult(callBackSetCategory: IDialogResultNew?) {
        this.onStatementResult = callBackSetCategory
    }

    fun getCheckIcon(): TextView? {
        return checkIcon
    }

    fun setCheckIcon(checkIcon: TextView?) {
        this.checkIcon = checkIcon
    }

    fun getDialogType(): CategoryEnum {
        return type
    }

    fun setDialogType(type: CategoryEnum) {
        this.type = type
    }

    fun getContextApp(): Context? {
        return contextApp
    }

    fun setContextApp(context: Context?) {
        this.contextApp = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.tml_fragment_category_dialog,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Texts are set per type before the buttons are wired; types outside these five keep the
        // layout's default texts.
        when (type) {
            CategoryEnum.REMOVE_CATEGORIZATION -> {
                removeCategory()
            }
            CategoryEnum.CONFIRM_RECURRENCE -> {
                removeCategorization()
            }
            CategoryEnum.CONFIRM_FIRST_RECURRENCE -> {
                confirmFirstRecurrence()
            }
            CategoryEnum.CONFIRM_CNPF -> {
                cnpf()
            }
            CategoryEnum.CATEGORY_RECURRENCE_OFF -> {
                confirmRecurrence()
            }
            else -> {}
        }

        closeDialogButton.setTextColor(ITThemeUtils.getPrimaryColor())

        erroDialogTitle.setTextColor((ITThemeUtils.getPrimaryColor()))

        // Runs after the per-type setup, so the title ends in the primary color for every type.
        tvTitle.setTextColor(ITThemeUtils.getPrimaryColor())

        btnClose.setTextColor(ITThemeUtils.getPrimaryColor())

        btnLeft.onClick {
            onConfirm()
        }

        btnCancel.onClick {
            dismiss()
        }

        // For CATEGORY_RECURRENCE_OFF the right button, labelled cancel by confirmRecurrence,
        // reports a close and dismisses instead of applying the change to all entries.
        if(type == CategoryEnum.CATEGORY_RECURRENCE_OFF) {
            btnRight.onClick {
                getOnResult()?.onStatementResultDialogClose(getCheckIcon() as TextView)
                dismiss()
            }
        } else {
            btnRight.onClick {
                onModifyAllClick()
            }
        }

        btnClose.onClick {
            getOnResult()?.onStatementResultDialogClose(getCheckIcon() as TextView)
            dismiss()
        }

        closeDialogButton.onClick { dismiss() }

        // Notifies the listener first, then repeats the last request with the stored type and
        // recurrent flag.
        btnTryAgain.onClick {
            recurrentSignal?.onTryAgainClick()
            retryUpdate()
        }

        // The hidden header copies tvTitle.text here, after the per-type methods have set it;
        // moving this above the when would copy the layout default.
        AccessibilityUtils.focusView(tvTitle)
        tittleWa.contentDescription = tvTitle.text
        AccessibilityUtils.setHeaderAccessibility(tittleWa)
    }

    /**
     * Called from outside once an update succeeds; a null item skips the callback but the dialog
     * is still dismissed. The message carries 1 here and 2 in the removal path.
     */
    internal fun executeUpdateCategorySuccess(itCategoryUpdateResponse: ITCategoryUpdateResponse, statementItem: ITTimelineItem?) {
        if (statementItem != null) {
            getOnResult()?.onStatementResultDialogOK(
                CategoryMessage(statementItem, itCategoryUpdateResponse,
                    1, statementItem.isFuture))
        }
        dismiss()
    }

    /**
     * Removal counterpart with no server response in the message; both branches dismiss.
     */
    internal fun executeRemoveCategorySuccess(timelineItem: ITTimelineItem) {
        val result = onStatementResult
        if (result != null) {
            result.onStatementResultDialogOK(
                CategoryMessage(timelineItem, null, 2, timelineItem.isFuture))
            dismiss()
        } else {
            dismiss()
        }
    }

    /**
     * Swaps to the failure panel, tracks the error tagged with the class name and a method name
     * taken from the current stack trace, and passes the shown error text to the listener.
     */
    fun categoryOnItemUpdateFailure() {
        // Comparing ordinals picks the same branch as matching the enum constant directly.
        when (type.ordinal) {
            CategoryEnum.REMOVE_CATEGORIZATION.ordinal -> {
                tvError.text = getString(R.string.tml_category_remove_failure)
            }
            else -> {
                tvError.text = getString(R.string.tml_category_update_failure)
            }
        }

        containerContent.visibility = View.GONE
        containerLoading.visibility = View.GONE

        containerUpdateFailure.visibility = View.VISIBLE

        // Must follow the visibility changes, since updateAccessibilityFocus decides what to
        // announce from which container is visible.
        updateAccessibilityFocus()

        ITTrackerUtils.trackError(PageName.STATEMENT_HOME, "${javaClass.simpleName} ${Thread.currentThread().stackTrace[2].methodName}");

        recurrentSignal?.onUpdateFailure(tvError.text.toString())
    }

    /**
     * The highlighted question is built only when both the category and the item are set;
     * otherwise the description keeps its layout text.
     */
    private fun confirmFirstRecurrence() {
        tvTitle.setText(R.string.tml_title_launch_not_recurrent)
        if (categoryChild != null && timelineItem != null) {
            tvDescription.text = buildCategoryQuestion(categoryChild as ITCategoryChild, timelineItem as ITTimelineItem)
        }
        btnLeft.setText(R.string.tml_only_this)
        btnRight.setText(R.string.tml_yes_thanks)

        recurrentSignal?.onConfirmationDialogShown()
        ITTrackerUtils.trackPage(PageName.CONFIRM_FIRST_RECURRENCE)
    }

    /**
     * Used for CATEGORY_RECURRENCE_OFF; its right label reads cancel, which matches the
     * close-and-dismiss wiring in onViewCreated. It tracks the same page as
     * confirmFirstRecurrence.
     */
    private fun confirmRecurrence() {
        tvTitle.setText(R.string.tml_change_category)
        if (categoryChild != null && timelineItem != null) {
            tvDescription.text = getString(R.string.tml_description_change_category)
        }
        btnLeft.setText(R.string.tml_continue)
        btnRight.setText(R.string.tml_cancel)

        recurrentSignal?.onConfirmationDialogShown()
        ITTrackerUtils.trackPage(PageName.CONFIRM_FIRST_RECURRENCE)
    }

    /**
     * Serves the CONFIRM_RECURRENCE type; the gray title color is applied only when contextApp was
     * given.
     */
    private fun removeCategorization() {
        recurrentSignal?.onRecurrenceDialogShown()
        tvTitle.setText(R.string.tml_title_launch_recurrent)
        contextApp?.let {
            tvTitle.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.tml_gray_605751
                )
            )
        }
        tvDescription.setText(R.string.tml_description_launch_recurrent)
        btnLeft.setText(R.string.tml_only_this)
        btnRight.setText(R.string.tml_modify_all)

        ITTrackerUtils.trackPage(PageName.CONFIRM_RECURRENCE)
    }

    /**
     * The left button activates CNPFUtils, tracks the accept and sends an update; the right button
     * reaches onModifyAllClick, which only dismisses.
     */
    private fun cnpf() {
        tvTitle.setText(R.string.tml_cnpf_title_dialog)
        tvDescription.text = Html.fromHtml(getString(R.string.tml_cnpf_dialog_text))

        btnLeft.setText(R.string.tml_cnpf_button_yes)
        btnRight.setText(R.string.tml_cnpf_button_notnow)

        ITTrackerUtils.trackPage(PageName.REMOVE_CATEGORY);
    }

    private fun removeCategory() {
        timelineItem?.let {
            // A non-recurrent entry is removed right away, without asking
            if (it.statement?.isRecurrent == false) {
                ITTrackerUtils.trackPage(PageName.REMOVE_CATEGORY)
                onConfirm()
            }
        }
        // For a non-recurrent entry this still runs after onConfirm. The texts then go into the
        // content container that showLoading has already hidden.
        tvTitle.setText(R.string.tml_title_remove_category)
        tvDescription.setText(R.string.tml_description_remove_category)
        btnLeft.setText(R.string.tml_only_this)
        btnRight.setText(R.string.tml_modify_all)
        // A null statement or null flag counts as recurrent here, because null != false; for
        // example, isRecurrent null tracks the page here, while false was already tracked before
        // onConfirm.
        if (timelineItem?.statement?.isRecurrent != false) {
            ITTrackerUtils.trackPage(PageName.REMOVE_CATEGORY)
        }
    }

    /**
     * showLoading runs before the type switch, and recurrent is set to true before any branch
     * reads it.
     */
    private fun onModifyAllClick() {
        ITTrackerUtils.trackPage(PageName.LANCAMENTORECORRENTE)
        showLoading()
        recurrent = true
        when (type) {
            CategoryEnum.REMOVE_CATEGORIZATION -> {
                timelineItem?.let {
                    sendDeleteEvent(getRecurrent(), it)
                }
            }
            CategoryEnum.CONFIRM_RECURRENCE -> {
                // The category name is lowercased with the Brazilian locale before it goes to the
                // listener's tracking callback.
                categoryChild?.name?.let { name ->
                    recurrentSignal?.onRecurrenceRightClick(
                        btnRight.text.toString(), name.lowercase(DateUtils.BR_LOCALE))
                }
                updateCategory(recurrent, timelineItem, categoryChild, parent)
            }
            CategoryEnum.CONFIRM_FIRST_RECURRENCE -> {
                categoryChild?.name?.let { name ->
                    recurrentSignal?.onFirstRecurrenceRightClick(
                        btnRight.text.toString(), name.lowercase(DateUtils.BR_LOCALE))
                }
                updateCategory(recurrent, timelineItem, categoryChild, parent)
            }
            CategoryEnum.CONFIRM_CNPF -> {
                // Dismisses without sending anything, though showLoading has already run.
                dismiss()
            }
            else -> {
                updateCategory(recurrent, timelineItem, categoryChild, parent)
            }
        }
        // Tracked for every type, including the CNPF dismissal.
        ITTrackerUtils.trackAction(ActionName.ADD_RECURRENT_CATEGORIZATION)
    }

    private fun onConfirm() {
        showLoading()
        recurrent = false
        when (type) {
            CategoryEnum.REMOVE_CATEGORIZATION -> {
                // Passes timelineItem even when null, while the right-button path sends a delete
                // only for a non-null item.
                sendDeleteEvent(recurrent, timelineItem)
            }
            CategoryEnum.CONFIRM_RECURRENCE -> {
                categoryChild?.name?.let { name ->
                    recurrentSignal?.onRecurrenceLeftClick(
                        btnLeft.text.toString(), name.lowercase(DateUtils.BR_LOCALE))
                }
                updateCategory(recurrent, timelineItem, categoryChild, parent)
            }
            CategoryEnum.CONFIRM_FIRST_RECURRENCE -> {
                categoryChild?.name?.let { name ->
                    recurrentSignal?.onFirstRecurrenceLeftClick(
                        btnLeft.text.toString(), name.lowercase(DateUtils.BR_LOCALE))
                }
                updateCategory(recurrent, timelineItem, categoryChild, parent)
            }
            CategoryEnum.CONFIRM_CNPF -> {
                // Activation and accept tracking happen before the update request is sent.
                cnpfUtils.setActive()
                cnpfUtils.trackDialogAccept()
                updateCategory(recurrent, timelineItem, categoryChild, parent)
            }
            else -> {
                updateCategory(recurrent, timelineItem, categoryChild, parent)
            }
        }
        ITTrackerUtils.trackAction(ActionName.ADD_SIMPLE_CATEGORIZATION)
    }

    /**
     * The request is sent before the counter check, so every click retries. Clicks one and two
     * raise retryCount from 0 to 2; click three still sends a request and then swaps the button
     * for the label.
     */
    private fun retryUpdate() {
        showLoading()
        if (CategoryEnum.REMOVE_CATEGORIZATION == type) {
            sendDeleteEvent(recurrent, timelineItem)
        } else {
            updateCategory(recurrent, timelineItem, categoryChild, parent)
        }
        // After two retries the retry button gives way to the "try again soon" label
        if (retryCount < 2) {
            retryCount++
        } else {
            btnTryAgain.visibility = View.GONE
            lblTrySoon.visibility = View.VISIBLE
        }
    }

    /**
     * Hides both the content and the failure containers, so the same call serves a first attempt
     * and a retry from the failure panel.
     */
    private fun showLoading() {
        when (type) {
            CategoryEnum.REMOVE_CATEGORIZATION -> {
                tmlChangingCategory.text = getString(R.string.tml_user_category_removing_category)
            }
            else -> {
                tmlChangingCategory.text = getString(R.string.tml_user_category_alter_category)
            }
        }
        containerContent.visibility = View.GONE
        containerUpdateFailure.visibility = View.GONE
        containerLoading.visibility = View.VISIBLE
        updateAccessibilityFocus()
    }

    /**
     * The failure panel is checked first; on loading, the assertive live region makes screen
     * readers announce the loading text.
     */
    private fun updateAccessibilityFocus() {
        if (containerUpdateFailure.visibility == View.VISIBLE) {
            tvError.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            tvError.isFocusable = true
        } else if (containerLoading.visibility == View.VISIBLE) {
            ViewCompat.setAccessibilityLiveRegion(tmlChangingCategory, ViewCompat.ACCESSIBILITY_LIVE_REGION_ASSERTIVE)
        }
    }

    /**
     * Skips the request when the item or child is null; the listener gets the item's statement,
     * not the item itself.
     */
    private fun updateCategory(
        recurrent: Boolean,
        timelineItem: ITTimelineItem?,
        child: ITCategoryChild?,
        category: PreferenceUpdateInnerCategory
    ) {
        if (timelineItem != null && child != null) {
            recurrentSignal?.onUpdateCategory(recurrent, timelineItem.statement, child, category)
        }
    }

    private fun sendDeleteEvent(recurrent: Boolean, item: ITTimelineItem?) {
        // Built with a DELETE type even when item is null; recurrent decides whether all
        // recurrences are affected.
        val event = ITCategoryEvent(ITCategoryEvent.Type.DELETE, recurrent, item)
        recurrentSignal?.onCategoryEvent(event)
    }

    /**
     * Inserts the original literal and the category name into the question text and highlights
     * both; without a literal the text is left unhighlighted.
     */
    private fun buildCategoryQuestion(category: ITCategoryChild, item: ITTimelineItem): Spannable {
        // Null when any link in the statement chain is null, which selects the plain
        // SpannableString below.
        val originalEstablishment =
            item.statement?.statement20?.statementAccout?.originalLiteral
        val categoryName = category.name

        val string = getString(R.string.tml_category_question, originalEstablishment, categoryName)
        return originalEstablishment?.let {
            // Relies on resources, so the fragment must be attached; this holds because the method
            // is only reached from onViewCreated.
            UiUtils.highlightsStringChangesColor(
                resources.getColor(R.color.tml_black_1A1A1A), true,
                string,
                it, categoryName)
        } ?: SpannableString(string)
    }
}
