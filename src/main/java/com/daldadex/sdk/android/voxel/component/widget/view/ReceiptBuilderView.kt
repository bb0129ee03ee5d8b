/*
 * Builds a receipt screen from a ReceiptLegend by inflating receipt_view and filling two vertical
 * containers. The header and the first collapsedItems rows go into the always-visible container,
 * and later rows go into a second container that the expand button shows and hides. Layout
 * attributes set the icon, title, expandability and split point once, at construction. Each bind
 * call appends header and item views without clearing earlier ones, and the two-argument form sets
 * the segment first so the header sees it.
 */
package com.daldadex.sdk.android.voxel.component.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.daldadex.sdk.android.voxel.component.widget.ItauReceiptView2
import com.daldadex.sdk.android.voxel.component.widget.focusAfterDelay
import com.daldadex.R
import o.FocusProvider as FocusableContainer
import o.TokenResponse
import o.ReceiptHeaderInfo
import o.ReceiptItem
import o.ReceiptLegend

class ReceiptBuilderView : FrameLayout {

    private var hasIcon = true
    private var hasTitle = true
    private var isExpandable = false
    /**
     * Index of the first item routed to the expanded container; with the default 4, items 0 to 3
     * stay visible.
     */
    private var collapsedItems = 4
    private var isExpanded = false
    private var hasSegment = false
    /**
     * Set after a double item so that the next iteration adds nothing.
     */
    private var skipNextItem = false

    private lateinit var collapsedContainer : LinearLayout
    private lateinit var expandedContainer : LinearLayout
    private lateinit var buttonContainer: LinearLayout
    private lateinit var expandButton : Button
    private lateinit var shareButton : Button

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(attributeSet)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        initView(attributeSet)
    }

    private fun initView(set: AttributeSet?){
        inflate(context, R.layout.receipt_view, this)
        // The !! makes construction throw if receipt_view lacks any of these ids.
        collapsedContainer = findViewById<LinearLayout>(R.id.collapsed_container)!!
        expandedContainer = findViewById<LinearLayout>(R.id.expanded_container)!!
        buttonContainer = findViewById<LinearLayout>(R.id.button_container)!!
        expandButton = findViewById<Button>(R.id.receipt_expand_button)!!
        shareButton = findViewById<Button>(R.id.button_share)!!
        // With no AttributeSet, as in the one-argument constructor, the field defaults above stay
        // in force.
        set?.let{
            attributes ->
            context.obtainStyledAttributes(attributes, R.styleable.ReceiptBuilderView).apply {
                hasIcon = getBoolean(R.styleable.ReceiptBuilderView_hasIcon, true)
                hasTitle = getBoolean(R.styleable.ReceiptBuilderView_hasTitle, true)
                isExpandable = getBoolean(R.styleable.ReceiptBuilderView_isExpandable, false)
                collapsedItems = getInt(R.styleable.ReceiptBuilderView_collapsedItems, 4)
            }.recycle()
        }

        // Must run after the attributes are read, because isExpandable comes from them.
        if (isExpandable) setupExpandButton()
    }

    /**
     * Shows the toggle row and starts collapsed. Each click flips isExpanded, moves focus to the
     * item at the boundary, and updates the button label and the spoken announcement.
     */
    private fun setupExpandButton() {
        buttonContainer.visibility = View.VISIBLE
        expandedContainer.visibility = View.GONE
        TokenResponse.setOnClickListener(expandButton, View.OnClickListener {
            if (isExpanded) {
                expandedContainer.visibility = View.GONE
                // On collapse, focus goes to the last always-visible child, so it does not stay
                // inside the container being hidden.
                val lastView = collapsedContainer.getChildAt(collapsedContainer.childCount - 1)
                (lastView as? FocusableContainer)?.getViewToFocus()?.focusAfterDelay()
                isExpanded = false
                expandButton.text = context.getString(R.string.button_show_details)
                expandButton.announceForAccessibility(context.getString(R.string.announce_hiding_details))
            } else {
                expandedContainer.visibility = View.VISIBLE
                // On expand, focus goes to the first newly shown child.
                val firstView = expandedContainer.getChildAt(0)
                (firstView as? FocusableContainer)?.getViewToFocus()?.focusAfterDelay()
                isExpanded = true
                expandButton.text = context.getString(R.string.button_hide_details)
                expandButton.announceForAccessibility(context.getString(R.string.announce_showing_details))
            }
        })
    }

    /**
     * The segment is set first because addHeader passes hasSegment to the header view.
     */
    fun bind(legend: ReceiptLegend, userSegment: String) {
        setUserSegment(userSegment)
        addHeader(legend)
        addItems(legend)
    }

    fun setReceipt(legend: ReceiptLegend) = bind(legend)

    fun render(legend: ReceiptLegend) = bind(legend)

    /**
     * Uses hasSegment as last set, which is false unless setUserSegment ran earlier.
     */
    fun bind(legend: ReceiptLegend) {
        addHeader(legend)
        addItems(legend)
    }

    fun setShareListener(hasSegment: Boolean, listener: View.OnClickListener) {
        shareButton.visibility = View.VISIBLE
        TokenResponse.setOnClickListener(shareButton, ShareClickListener(listener))
    }

    fun setUserSegment(segment: String) {
        // True only when the segment is non-blank and its first character is '4'; an empty or
        // all-space string gives false.
        hasSegment = segment.isNotBlank() && segment.isNotEmpty() && segment.first() == '4'
    }

    fun hideShareButton(){
        shareButton.visibility = View.GONE
    }

    fun showShareButton(){
        shareButton.visibility = View.VISIBLE
    }

    private fun addHeader(legend: ReceiptLegend) {
        // Nothing is added when both the icon and the title are disabled.
        if(!hasIcon && !hasTitle) return
        // Also skipped when showHeader is not true and the header label is null or empty. For
        // example, showHeader false with label "X" still adds a header.
        if(legend.showHeader() != true && legend.header()?.label().isNullOrEmpty()) return
        // Title only: the default icon is suppressed. Icon only: no header info is passed.
        // Otherwise both values pass through.
        when {
            !hasIcon && hasTitle -> addHeaderView(showDefaultIcon = false, headerInfo = legend.header())
            !hasTitle -> addHeaderView(showDefaultIcon = legend.showHeader(), headerInfo = null)
            else -> addHeaderView(showDefaultIcon = legend.showHeader(), headerInfo = legend.header())
        }

    }

    private fun addHeaderView(showDefaultIcon: Boolean?, headerInfo: ReceiptHeaderInfo?) {
        collapsedContainer.addView(
            ReceiptHeaderView(context).apply {
                bind(showDefaultIcon, headerInfo, hasSegment)
            }
        )
    }

    private fun addItems(legend: ReceiptLegend) {
        // The target switches once, at index collapsedItems. If collapsedItems is 4 and item 3 is
        // double, items 3 and 4 share one collapsed row, and item 5 onward go to the expanded
        // container.
        var transferLayout: LinearLayout = collapsedContainer
        legend.items()?.forEachIndexed { index, item ->
            if (index == collapsedItems) {
                transferLayout = expandedContainer
            }
            when {
                // A double item also shows the following item, so that one is skipped.
                skipNextItem -> skipNextItem = false
                item.isDouble() -> {
                    transferLayout.addView(
                        ReceiptDoubleItemView(context).apply {
                            bindLeft(item.data())
                            bindRight(legend.items()!![index + 1].data())
                        }
                    )
                    skipNextItem = true
                }
                item.isContinuous() -> {
                    transferLayout.addView(
                        ReceiptContinuousItemView(context).apply {
                            bind(item.data())
                        }
                    )
                }
                else -> {
                    transferLayout.addView(
                        ItauReceiptView2(context).apply {
                            buildItemView(item.data())
                        }
                    )
                }

            }
        }
        // Hides the toggle when no row reached the expanded container, for example when there are
        // no more items than collapsedItems.
        if (expandedContainer.childCount == 0) {
            buttonContainer.visibility = View.GONE
        }
    }

    /**
     * Printing shows every item and hides the toggle. Passing false restores only the toggle, and
     * only when expandable; the expanded container and isExpanded stay as they were.
     */
    fun setupPrintState(isPrint: Boolean = true) {
        if (isPrint) {
            isExpanded = true
            expandedContainer.visibility = View.VISIBLE
            buttonContainer.visibility = View.GONE
        } else if (isExpandable) {
            buttonContainer.visibility = View.VISIBLE
        }
    }
}
