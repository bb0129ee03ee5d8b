/*
 * Builds a tooltip card from an inflated layout and lets callers style and label its title,
 * message, action button, close button and arrow through setters that take resource ids or plain
 * values. The constructor inflates the layout into this ConstraintLayout, keeps the six child
 * views in fields and attaches a global layout listener to the title and to the message. After
 * each layout those listeners make the title an accessibility heading and the message not one, and
 * remove the click action from both. Button callbacks are wrapped in small listener classes and
 * registered through TokenResponse.setOnClickListener.
 */
package com.daldadex.atendimento_one_to_one

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import o.TokenResponse
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import common.R

/**
 * The default for attrs lets code create the view with only a Context, while XML inflation passes
 * its attribute set.
 */
class TooltipView constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val cardView: MaterialCardView
    private val titleView: TextView
    private val messageView: TextView
    private val actionButton: MaterialButton
    private val closeButton: ImageView
    private val arrowView: ImageView

    init {
        // Inflating with this as root adds the layout's views as children, so the lookups below
        // search them; each !! makes construction throw if the layout lacks that id.
        inflate(context, R.layout.avi_tooltip_view, this)
        cardView = findViewById(R.id.avi_card_view)!!
        titleView = findViewById(R.id.avi_text_view_title)!!
        messageView = findViewById(R.id.avi_text_view_message)!!
        actionButton = findViewById(R.id.avi_button_action)!!
        closeButton = findViewById(R.id.avi_image_view_close)!!
        arrowView = findViewById(R.id.avi_image_view_arrow)!!
        // The flag passed here becomes the heading state, so the title is announced as a heading
        // and the message is not.
        addLayoutListener(titleView, true)
        addLayoutListener(messageView, false)
    }

    /**
     * The argument is a color resource id, not a color value; the same color list tints the arrow
     * so it matches the card.
     */
    fun setCardBackgroundColor(cardBackgroundColor: Int) {
        cardView.setCardBackgroundColor(ContextCompat.getColorStateList(context, cardBackgroundColor))
        arrowView.setImageTintList(
            ContextCompat.getColorStateList(
                context,
                cardBackgroundColor
            )
        )
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setTitleFont(titleFont: Int) {
        titleView.typeface = ResourcesCompat.getFont(
            context,
            titleFont
        )
    }

    fun setTitleFontColor(titleFontColor: Int) {
        titleView.setTextColor(ContextCompat.getColorStateList(context, titleFontColor))
    }

    /**
     * The TextView textSize setter reads the value as scaled pixels, so 14f gives 14sp text.
     */
    fun setTitleSize(titleSize: Float) {
        titleView.textSize = titleSize
    }

    fun setMessage(message: String) {
        messageView.text = message
    }

    fun setMessageFont(messageFont: Int) {
        messageView.typeface = ResourcesCompat.getFont(
            context,
            messageFont
        )
    }

    fun setMessageFontColor(messageFontColor: Int) {
        messageView.setTextColor(ContextCompat.getColorStateList(context, messageFontColor))
    }

    fun setMessageSize(messageSize: Float) {
        messageView.textSize = messageSize
    }

    fun setActionButtonLabel(label: String) {
        actionButton.text = label
    }

    /**
     * Takes a color resource id, which is resolved to a color list for the button's outline.
     */
    fun setActionButtonBorderColor(actionButtonBorderColor: Int) {
        actionButton.setStrokeColor(ContextCompat.getColorStateList(context, actionButtonBorderColor))
    }

    fun setActionButtonTextColor(actionButtonTextColor: Int) {
        actionButton.setTextColor(
            ContextCompat.getColorStateList(
                context,
                actionButtonTextColor
            )
        )
    }

    fun setActionButtonTextFont(actionButtonTextFont: Int) {
        actionButton.typeface = ResourcesCompat.getFont(
            context,
            actionButtonTextFont
        )
    }

    /**
     * Takes a drawable resource id; any tint set by setCloseButtonIconColor applies to whichever
     * image the button shows.
     */
    fun setCloseButtonIcon(closeButtonIcon: Int) {
        closeButton.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                closeButtonIcon
            )
        )
    }

    fun setCloseButtonIconColor(closeButtonIconColor: Int) {
        closeButton.setImageTintList(
            ContextCompat.getColorStateList(
                context,
                closeButtonIconColor
            )
        )
    }

    /**
     * Screen readers announce this description for the button.
     */
    fun setActionButtonAccessibilityText(actionButtonAccessibilityText: String) {
        actionButton.contentDescription = actionButtonAccessibilityText
    }

    fun setCloseButtonAccessibilityText(closeButtonAccessibilityText: String) {
        closeButton.contentDescription = closeButtonAccessibilityText
    }

    /**
     * The clicked view is ignored; the callback receives no arguments.
     */
    fun setOnActionClicked(collector: Function0<Unit>) {
        TokenResponse.setOnClickListener(actionButton, CollectorClickListener(collector))
    }

    fun setOnCloseClicked(collector: Function0<Unit>) {
        TokenResponse.setOnClickListener(closeButton, CloseClickListener(collector))
    }

    /**
     * The listener is never removed, so it runs after every layout pass of the view tree for as
     * long as the observer is alive.
     */
    private fun addLayoutListener(view: View, setHeading: Boolean) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(
            LayoutListener(view, setHeading)
        )
    }

    private class CollectorClickListener(private val collector: Function0<Unit>) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            collector.invoke()
        }
    }

    /**
     * Behaves the same as CollectorClickListener, invoking the callback with no arguments.
     */
    private class CloseClickListener(private val collector: Function0<Unit>) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            collector.invoke()
        }
    }

    // Reapplies the accessibility node settings of the view after each layout.
    private class LayoutListener(private val anchor: View, private val isHeading: Boolean) :
        ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Each layout creates a new delegate and installs it on the anchor, replacing any delegate
         * set on that view before.
         */
        override fun onGlobalLayout() {
            ViewCompat.setAccessibilityDelegate(
                anchor,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat?) {
                        // The default node info is filled in first, so the changes below override
                        // the click state it reports.
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        if (info != null) {
                            // Removing the click action and marking the node not clickable keep
                            // screen readers from offering the text as something to tap.
                            info.removeAction(AccessibilityActionCompat.ACTION_CLICK)
                        }
                        info?.setClickable(false)
                        // The safe calls skip these settings when no node info is passed.
                        info?.setHeading(isHeading)
                    }
                })
        }
    }
}
