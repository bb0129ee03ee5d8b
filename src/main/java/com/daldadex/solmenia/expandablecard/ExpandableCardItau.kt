/*
 * Card view whose header toggles an expandable content area built from a layout resource. The init
 * block runs bindAttributes, which inflates the card shell, reads the card name, left icon and
 * expanded layout from XML attributes, and hands them to setExpandedLayout, which inflates that
 * layout through the ViewStub. Each click on the header inverts the content's visibility, swaps
 * the arrow glyph, replaces the accessibility delegate and, after 500 ms, scrolls parentScrollView
 * to the card. The expanded flag is shared by setExpandedLayout and applyExpanded, and findViews
 * must run before either because both use lateinit views.
 */
package com.daldadex.solmenia.expandablecard

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldadex.solmenia.icon.TextIconView
import o.TokenResponse
import androidx.core.view.ViewCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.daldadex.solmenia.R

class ExpandableCardItau(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), View.OnClickListener {

    // Indexes into the styled attribute array read in bindAttributes
    internal var styleableCardName = 0
    internal var styleableLeftIcon = 1
    internal var styleableExpandedLayout = 2

    lateinit var vgExpandableCard: ViewGroup
    lateinit var viewStub: ViewStub
    lateinit var expandedLayout: ViewGroup
    lateinit var tvCardName: TextView

    var tivItemDropdown: TextIconView? = null
    var tivIconLeft: TextIconView? = null
    var parentScrollView: ScrollView? = null

    private var expanded = false

    private val iconDown = R.string.solmenia_fonte_seta_baixo
    private val iconUp = R.string.solmenia_fonte_seta_cima_02

    init {
        bindAttributes(context, attrs)
    }

    override fun onClick(view: View?) {
        // Toggles from the content's real visibility, not from the expanded flag, and needs
        // expandedLayout to have been assigned by a non-zero layout id.
        applyExpanded(!isViewVisible(expandedLayout))
        val handler = Handler()
        // Bring the card into view once the expanded content has been laid out
        handler.postDelayed({
            // top is this card's offset within its parent; nothing happens when parentScrollView
            // is null.
            parentScrollView?.smoothScrollTo(0, top)
        }, 500)
    }

    fun setExpandedLayout(idLayout: Int, cardName: String? = null, leftIcon: String? = null) {
        // An id of 0, the attribute default, leaves the content, name and left icon unchanged.
        if (idLayout != 0) {
            // A stub that still has a parent has not been inflated yet; inflating removes it from
            // the hierarchy, so later calls only set the stub's visibility and keep the first
            // inflated layout, ignoring the new id.
            viewStub.parent?.let {
                viewStub.layoutResource = idLayout
                expandedLayout = viewStub.inflate() as ViewGroup
            } ?: run {
                viewStub.visibility = View.VISIBLE
            }

            // New content starts in whatever state the flag holds, so it matches the arrow and
            // accessibility state.
            if (expanded) {
                expandedLayout.visibility = View.VISIBLE
            } else {
                expandedLayout.visibility = View.GONE
            }

            tvCardName.text = cardName

            tivIconLeft?.apply {
                text = leftIcon
                with(getText()) {
                    // A null or empty icon text hides the left icon instead of leaving a blank
                    // slot.
                    visibility = if (isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }
        }
    }

    private fun bindAttributes(context: Context, attrs: AttributeSet?) {
        val view = inflate(context, R.layout.solmenia_expanded_card, this)
        val typedArray = context.obtainStyledAttributes(
            attrs,
            intArrayOf(
                R.attr.ec_cardName,
                R.attr.ec_leftIcon,
                R.attr.ec_expandedLayout
            )
        )
        var expandedLayout = typedArray.getResourceId(styleableExpandedLayout, 0)
        val cardName = typedArray.getText(styleableCardName)
        val leftIcon = typedArray.getText(styleableLeftIcon)
        typedArray.recycle()
        findViews(view)
        vgExpandableCard.isClickable = true
        TokenResponse.setOnClickListener(vgExpandableCard, this)
        tvCardName.text = cardName
        // Null in edit mode, because findViews skips the icon views there.
        tivIconLeft?.text = leftIcon
        setExpandedLayout(expandedLayout, cardName?.toString(), leftIcon?.toString())
        updateAccessibility(false)
    }

    private fun findViews(view: View) {
        vgExpandableCard = view.findViewById<View>(R.id.clExpandableCard) as ViewGroup
        viewStub = view.requireViewById(R.id.stubExpandedCard)
        tvCardName = view.requireViewById(R.id.tvCardHeader)
        // In the layout editor the icon views are not looked up and stay null; every use goes
        // through a safe call.
        if (!isInEditMode) {
            tivItemDropdown = view.findViewById(R.id.tvCardIcon)
            tivIconLeft = view.findViewById(R.id.tvCardIconLeft)
        }
    }

    private fun applyExpanded(show: Boolean) {
        expandedLayout.visibility = show.visibilityOf
        tivItemDropdown?.apply {
            val icon = if (show) resources.getString(iconUp) else resources.getString(iconDown)
            text = icon
        }
        updateAccessibility(show)
        // Flipped rather than set to show; it stays in step only because onClick always passes the
        // opposite of the current visibility.
        expanded = !expanded
    }

    private fun updateAccessibility(show: Boolean) {
        // A new delegate is installed on every change because each one holds a fixed state.
        val accessibilityDelegate = ExpandAccessibilityDelegate(show)
        ViewCompat.setAccessibilityDelegate(vgExpandableCard, accessibilityDelegate)
    }

    private val Boolean.visibilityOf: Int
        get() = if (this) View.VISIBLE else View.GONE

    private fun isViewVisible(view: View) = view.visibility == View.VISIBLE

    /**
     * Reports the header as a button and offers collapse while expanded or expand while collapsed;
     * for example, after a click with show true, the delegate offers only collapse.
     */
    class ExpandAccessibilityDelegate(private val expanded: Boolean) : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat?) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info?.setClassName("android.widget.Button")

            val stringId = if (expanded) AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_COLLAPSE else AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_EXPAND
            info?.addAction(stringId)
        }
    }
}
