package com.daldadex.sdk.android.voxel.component.widget.itauToolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import common.ClickHelper
import common.LabelHelper
import common.ToolbarR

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
        inflate(context, ToolbarR.layout.itau_custom_bottom_sheet_toolbar, this)

        titleTextView = findViewById(ToolbarR.id.bottom_sheet_title)
        arrowIcon = findViewById(ToolbarR.id.bottom_sheet_icon)
        closeIcon = findViewById(ToolbarR.id.bottom_sheet_icon_right)

        ClickHelper.bind(arrowIcon, View.OnClickListener { callback.onAction() })
        ClickHelper.bind(closeIcon, View.OnClickListener { callback.onAction() })
    }

    fun setCloseIcon() {
        arrowIcon.visibility = View.GONE
        closeIcon.visibility = View.VISIBLE

        LabelHelper.applyIcon(closeIcon)

    }

    fun setTitle(value: String) {
        titleTextView.text = value
    }

    fun setListeners(callback: Listener) {
        this.callback = callback
    }

    private fun applyStyles() {
        LabelHelper.applyTitle(titleTextView)
        LabelHelper.applyIcon(arrowIcon)

    }

    interface Listener {
        fun onAction()
    }
}
