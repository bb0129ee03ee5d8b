/*
 * Builds a ConstraintLayout that shows the confirmation screen for a completed or scheduled
 * transaction. It inflates its own layout and offers a chained builder API. Each constructor
 * inflates the layout, binds every child view into lateinit fields, and then sets up accessibility
 * on those views, so no setter may run before construction finishes. Callers chain the String
 * setters, which return this, to fill in the texts and reveal optional sections. They also
 * register click callbacks for the close icon and the two buttons. The plain visibility and
 * loading methods return Unit, so they end a chain.
 */
package com.daldadex.sdk.android.voxel.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.daldadex.R
import o.TokenResponse

class ItauEffectuationView : ConstraintLayout {

    private lateinit var titleText: AppCompatTextView
    private lateinit var schedulingDateText: AppCompatTextView
    private lateinit var recurrenceExpirationDateContainer: ConstraintLayout
    private lateinit var recurrenceExpirationText: AppCompatTextView
    private lateinit var informationText: AppCompatTextView
    private lateinit var valueText: AppCompatTextView
    private lateinit var headerText: AppCompatTextView
    private lateinit var requesterDataText: AppCompatTextView
    private lateinit var favoredDataText: AppCompatTextView
    private lateinit var descriptionText: AppCompatTextView
    private lateinit var idTransactionText: AppCompatTextView
    private lateinit var iconClose: AppCompatTextView
    private lateinit var receiptButton: ItauButton
    private lateinit var shareButton: ItauButton
    private lateinit var schedulingDateContainer: ConstraintLayout
    private lateinit var descriptionContainer: ConstraintLayout
    /**
     * Root of the included block that holds the two extra header and value pairs. showNewValues
     * shows or hides this block as a whole.
     */
    private lateinit var newValuesInclude: ConstraintLayout
    private lateinit var headerNewFieldsOne: AppCompatTextView
    private lateinit var headerNewFieldsTwo: AppCompatTextView
    private lateinit var valueNewFieldsOne: AppCompatTextView
    private lateinit var valueNewFieldsTwo: AppCompatTextView
    /**
     * Scroll view that holds the screen content. It is passed to the share callback and to the
     * accessibility helper.
     */
    private lateinit var nestedScroll: NestedScrollView

    /**
     * Segment codes read by segment. Only SEGMENT_PERSONNALITE leads to a restyle.
     */
    companion object {
        const val SEGMENT_ITAU = 1
        const val SEGMENT_PERSONNALITE = 4
    }

    /**
     * initView must run before setupAccessibility, because setupAccessibility reads lateinit
     * fields and reading one that is still unassigned throws UninitializedPropertyAccessException.
     */
    constructor(context: Context) : super(context) {
        initView()
        setupAccessibility()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
        setupAccessibility()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
        setupAccessibility()
    }

    /**
     * Inflates the layout with this view as its attached parent, then looks up each child.
     * requireViewById throws IllegalArgumentException when an id is absent, so a layout without
     * any of these ids fails at construction.
     */
    private fun initView() {
        inflate(context, R.layout.itau_effectuation_view, this)

        nestedScroll = requireViewById(R.id.itau_effectuation_scroll)
        iconClose = requireViewById(R.id.itau_effectuation_icon_close)
        titleText = requireViewById(R.id.itau_effectuation_title)
        schedulingDateText = requireViewById(R.id.itau_effectuation_text_scheduling)
        recurrenceExpirationDateContainer = requireViewById(R.id.itau_effectuation_recurrence_container)
        recurrenceExpirationText = requireViewById(R.id.itau_effectuation_text_recurrence)
        informationText = requireViewById(R.id.itau_effectuation_payment_text_information)
        valueText = requireViewById(R.id.itau_effectuation_text_value)
        headerText = requireViewById(R.id.itau_effectuation_text_label_value)
        requesterDataText = requireViewById(R.id.itau_effectuation_text_requester_data)
        favoredDataText = requireViewById(R.id.itau_effectuation_text_favored_data)
        descriptionText = requireViewById(R.id.itau_effectuation_text_description)
        idTransactionText = requireViewById(R.id.itau_effectuation_text_id_transaction)
        receiptButton = requireViewById(R.id.itau_effectuation_receipt_button)
        shareButton = requireViewById(R.id.itau_effectuation_share_button)
        schedulingDateContainer = requireViewById(R.id.itau_effectuation_scheduling_date_container)
        descriptionContainer = requireViewById(R.id.itau_effectuation_description_container)
        newValuesInclude = requireViewById(R.id.itau_effectuation_new_values_view_include)

        // Runs after newValuesInclude is assigned, because most of the lookups it makes search
        // inside that view.
        inflateNewFields()
    }

    private fun inflateNewFields() {
        // This lookup searches this whole view tree, while the next three search only inside
        // newValuesInclude.
        headerNewFieldsOne = requireViewById(R.id.itau_effectuation_new_values_text_header_value)
        valueNewFieldsOne = newValuesInclude.requireViewById(R.id.itau_effectuation_new_values_text_value)

        headerNewFieldsTwo = newValuesInclude.requireViewById(R.id.itau_effectuation_new_values_text_header_two_value)
        valueNewFieldsTwo = newValuesInclude.requireViewById(R.id.itau_effectuation_new_values_text_three_value)
    }

    private fun setupAccessibility() {
        // Passes the close icon, the scroll view, the share button and the title to the helper, so
        // all four fields must already be bound.
        ItauEffectuationAccessibilityUtils.setAccessibilityIconClose(iconClose, nestedScroll)
        ItauEffectuationAccessibilityUtils.setAccessibilityNestedScrollView(nestedScroll, shareButton)
        ItauEffectuationAccessibilityUtils.setHeaderAccessibility(titleText)
    }

    /**
     * Restyles the share button's background and text colour and the close icon's colour only for
     * SEGMENT_PERSONNALITE. Any other value, including the default SEGMENT_ITAU, changes nothing,
     * and no call undoes an earlier restyle. For example, segment(4) followed by segment(1) keeps
     * the personnalite colours.
     */
    fun segment(segment: Int = SEGMENT_ITAU): ItauEffectuationView {
        if (segment == SEGMENT_PERSONNALITE) {
            shareButton.setBackgroundResource(R.drawable.itau_button_personnalite_background)
            shareButton.setTextColor(ContextCompat.getColor(shareButton.context, R.color.sand_900))
            iconClose.setTextColor(ContextCompat.getColor(context, R.color.itau_chocolate))
        }
        return this
    }

    fun title(title: String): ItauEffectuationView {
        this.titleText.text = title
        return this
    }

    /**
     * Unlike the plain text setters, this also makes its container visible. Nothing in this class
     * hides the container again, so the section stays shown once set.
     */
    fun schedulingDate(schedulingDate: String): ItauEffectuationView {
        schedulingDateContainer.visibility = View.VISIBLE
        this.schedulingDateText.text = schedulingDate
        return this
    }

    /**
     * Follows the same pattern as schedulingDate for the recurrence section: it reveals the
     * container and then sets the text.
     */
    fun recurrenceExpirationDate(recurrence: String): ItauEffectuationView {
        recurrenceExpirationDateContainer.visibility = View.VISIBLE
        this.recurrenceExpirationText.text = recurrence
        return this
    }

    fun information(information: String): ItauEffectuationView {
        this.informationText.text = information
        return this
    }

    fun headerValue(headerValue: String): ItauEffectuationView {
        this.headerText.text = headerValue
        return this
    }

    fun value(value: String): ItauEffectuationView {
        this.valueText.text = value
        return this
    }

    fun requesterData(requesterData: String): ItauEffectuationView {
        this.requesterDataText.text = requesterData
        return this
    }

    fun favoredData(favoredData: String): ItauEffectuationView {
        this.favoredDataText.text = favoredData
        return this
    }

    /**
     * Reveals the description container as well as setting the text, and it is never hidden again
     * here.
     */
    fun description(description: String): ItauEffectuationView {
        descriptionContainer.visibility = View.VISIBLE
        this.descriptionText.text = description
        return this
    }

    fun idTransaction(idTransaction: String): ItauEffectuationView {
        this.idTransactionText.text = idTransaction
        return this
    }

    /**
     * Wraps the lambda in a View.OnClickListener and registers it on the close icon through
     * TokenResponse.setOnClickListener.
     */
    fun iconCloseClick(iconCloseClick: () -> Unit): ItauEffectuationView {
        TokenResponse.setOnClickListener(iconClose, View.OnClickListener { iconCloseClick.invoke() })
        return this
    }

    /**
     * Sets the receipt button's visibility, VISIBLE by default, before registering the click.
     * Passing GONE or INVISIBLE still registers the callback.
     */
    fun buttonReceipt(visibility: Int = View.VISIBLE, buttonReceiptClick: () -> Unit): ItauEffectuationView {
        receiptButton.visibility = visibility
        TokenResponse.setOnClickListener(receiptButton, View.OnClickListener {
            buttonReceiptClick.invoke()
        })
        return this
    }

    /**
     * The callback receives the scroll view, not the button, so on each click the handler gets the
     * content container.
     */
    fun buttonShare(visibility: Int = View.VISIBLE, buttonShareClick: (NestedScrollView) -> Unit): ItauEffectuationView {
        shareButton.visibility = visibility
        TokenResponse.setOnClickListener(shareButton, View.OnClickListener {
            buttonShareClick.invoke(nestedScroll)
        })

        return this
    }

    /**
     * Delegates to ItauButton. It returns Unit, so it cannot be chained.
     */
    fun buttonReceiptShowLoading() {
        receiptButton.showLoading()
    }

    fun buttonReceiptHideLoading() {
        receiptButton.hideLoading()
    }

    /**
     * Takes a View visibility constant such as View.GONE and, unlike the builder methods, returns
     * nothing.
     */
    fun setIconCloseVisibility(visibility: Int) {
        iconClose.visibility = visibility
    }

    fun setButtonReceiptVisibility(visibility: Int) {
        receiptButton.visibility = visibility
    }

    fun setButtonShareVisibility(visibility: Int) {
        shareButton.visibility = visibility
    }

    /**
     * Sets the first header of the extra block. The text is written even while the block is
     * hidden, so values can be set before calling showNewValues(true).
     */
    fun headerNewFieldsOne(value: String): ItauEffectuationView {
        this.headerNewFieldsOne.text = value
        return this
    }

    fun valueNewFieldsOne(value: String): ItauEffectuationView {
        this.valueNewFieldsOne.text = value
        return this
    }

    fun headerNewFieldsTwo(value: String): ItauEffectuationView {
        this.headerNewFieldsTwo.text = value
        return this
    }

    /**
     * Writes into the view bound from itau_effectuation_new_values_text_three_value.
     */
    fun valueNewFieldsTwo(value: String): ItauEffectuationView {
        this.valueNewFieldsTwo.text = value
        return this
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden block takes no layout space. For example,
     * showNewValues(false) collapses all four extra texts at once.
     */
    fun showNewValues(isShowNewValues: Boolean) {
        newValuesInclude.visibility = if(isShowNewValues) View.VISIBLE else View.GONE
    }
}
