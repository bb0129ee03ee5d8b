/*
 * Toolbar for a bottom sheet that inflates its layout, binds a title and two icons, and sends
 * clicks from both icons to one listener. Init binds the views before applying accessibility
 * roles, which need the bound views. The listeners read the lateinit callback when they run, so
 * setListeners must be called before either icon can be clicked. setCloseIcon swaps the visible
 * icon from the arrow to the close icon.
 */
package com.daldadex.sdk.android.voxel.component.widget.itauToolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldadex.R
import o.AccessibilityHelper
import o.TokenResponse

class ItauCustomBottomSheetToolbar @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attributeSet, defStyleAttr) {

    private lateinit var titleTextView: AppCompatTextView
    private lateinit var arrowIcon: AppCompatTextView
    private lateinit var closeIcon: AppCompatTextView
    private lateinit var callback: Listener

    init {
        bindViews()
        applyStyles()
    }

    private fun bindViews() {
        inflate(context, R.layout.itau_custom_bottom_sheet_toolbar, this)

        // requireViewById throws if the inflated layout lacks the id, instead of returning null.
        titleTextView = requireViewById(R.id.bottom_sheet_title)
        arrowIcon = requireViewById(R.id.bottom_sheet_icon)
        closeIcon = requireViewById(R.id.bottom_sheet_icon_right)

        // Both icons trigger the same onAction, so the listener cannot tell which one was tapped.
        TokenResponse.setOnClickListener(arrowIcon, View.OnClickListener { callback.onAction() })
        TokenResponse.setOnClickListener(closeIcon, View.OnClickListener { callback.onAction() })
    }

    fun setCloseIcon() {
        arrowIcon.visibility = View.GONE
        closeIcon.visibility = View.VISIBLE

        // The close icon gets its button role only here, while the arrow's comes from applyStyles.
        AccessibilityHelper.markAsButton(closeIcon)

    }

    fun setTitle(value: String) {
        titleTextView.text = value
    }

    fun setListeners(callback: Listener) {
        // Calling this again replaces the earlier listener, and the most recent one gets every
        // later click.
        this.callback = callback
    }

    private fun applyStyles() {
        AccessibilityHelper.setHeading(titleTextView)
        AccessibilityHelper.markAsButton(arrowIcon)

    }

    interface Listener {
        fun onAction()
    }
}
