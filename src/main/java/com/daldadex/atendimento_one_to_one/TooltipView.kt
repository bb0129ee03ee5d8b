package com.daldadex.atendimento_one_to_one

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import o.AccessibilityHelper
import common.Callback
import common.CallbackResult
import common.ClickHelper
import common.NodeInfo
import common.NodeInfoDelegate
import common.R
import common.ResourceHelper

class TooltipView constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val cardView: MaterialCardView
    private val titleView: TextView
    private val messageView: TextView
    private val actionButton: MaterialButton
    private val closeButton: ImageView
    private val arrowView: ImageView

    init {
        inflate(context, R.layout.avi_tooltip_view, this)
        cardView = findViewById(R.id.avi_card_view)
        titleView = findViewById(R.id.avi_text_view_title)
        messageView = findViewById(R.id.avi_text_view_message)
        actionButton = findViewById(R.id.avi_button_action)
        closeButton = findViewById(R.id.avi_image_view_close)
        arrowView = findViewById(R.id.avi_image_view_arrow)
        addLayoutListener(titleView, true)
        addLayoutListener(messageView, false)
    }

    fun setCardBackgroundColor(cardBackgroundColor: Int) {
        cardView.setCardBackgroundColor(ResourceHelper.getColorStateList(context, cardBackgroundColor))
        arrowView.setImageTintList(
            ResourceHelper.getColorStateList(
                context,
                cardBackgroundColor
            )
        )
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setTitleFont(titleFont: Int) {
        titleView.typeface = ResourceHelper.getFont(
            context,
            titleFont
        )
    }

    fun setTitleFontColor(titleFontColor: Int) {
        titleView.setTextColor(ResourceHelper.getColorStateList(context, titleFontColor))
    }

    fun setTitleSize(titleSize: Float) {
        titleView.textSize = titleSize
    }

    fun setMessage(message: String) {
        messageView.text = message
    }

    fun setMessageFont(messageFont: Int) {
        messageView.typeface = ResourceHelper.getFont(
            context,
            messageFont
        )
    }

    fun setMessageFontColor(messageFontColor: Int) {
        messageView.setTextColor(ResourceHelper.getColorStateList(context, messageFontColor))
    }

    fun setMessageSize(messageSize: Float) {
        messageView.textSize = messageSize
    }

    fun setActionButtonLabel(label: String) {
        actionButton.text = label
    }

    fun setActionButtonBorderColor(actionButtonBorderColor: Int) {
        actionButton.setStrokeColor(ResourceHelper.getColorStateList(context, actionButtonBorderColor))
    }

    fun setActionButtonTextColor(actionButtonTextColor: Int) {
        actionButton.setTextColor(
            ResourceHelper.getColorStateList(
                context,
                actionButtonTextColor
            )
        )
    }

    fun setActionButtonTextFont(actionButtonTextFont: Int) {
        actionButton.typeface = ResourceHelper.getFont(
            context,
            actionButtonTextFont
        )
    }

    fun setCloseButtonIcon(closeButtonIcon: Int) {
        closeButton.setImageDrawable(
            ResourceHelper.getDrawable(
                context,
                closeButtonIcon
            )
        )
    }

    fun setCloseButtonIconColor(closeButtonIconColor: Int) {
        closeButton.setImageTintList(
            ResourceHelper.getColorStateList(
                context,
                closeButtonIconColor
            )
        )
    }

    fun setActionButtonAccessibilityText(actionButtonAccessibilityText: String) {
        actionButton.contentDescription = actionButtonAccessibilityText
    }

    fun setCloseButtonAccessibilityText(closeButtonAccessibilityText: String) {
        closeButton.contentDescription = closeButtonAccessibilityText
    }

    fun setOnActionClicked(collector: Callback<CallbackResult>) {
        ClickHelper.setOnClickListener(actionButton, CollectorClickListener(collector))
    }

    fun setOnCloseClicked(collector: Callback<CallbackResult>) {
        ClickHelper.setOnClickListener(closeButton, CloseClickListener(collector))
    }

    private fun addLayoutListener(view: View, setHeading: Boolean) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(
            LayoutListener(view, setHeading)
        )
    }

    private class CollectorClickListener(private val collector: Callback<CallbackResult>) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            collector.invoke()
        }
    }

    private class CloseClickListener(private val collector: Callback<CallbackResult>) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            collector.invoke()
        }
    }

    // Reapplies the accessibility node settings of the view after each layout.
    private class LayoutListener(private val anchor: View, private val isHeading: Boolean) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            AccessibilityHelper.setDelegate(
                anchor,
                object : NodeInfoDelegate() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: NodeInfo?) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        if (info != null) {
                            info.removeAction(NodeInfo.Action.CLICK)
                        }
                        info?.setClickable(false)
                        info?.setHeading(isHeading)
                    }
                })
        }
    }
}
