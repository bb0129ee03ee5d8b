/*
 * Shows one list row, built from an inflated layout that holds three text lines and two icon text
 * views. Each constructor runs the init block, which inflates the layout into this view and looks
 * up its children, so bind can be called right after construction. bind copies the model's strings
 * into the children and then tints both icons by list style.
 */
package com.daldadex.sdk.android.voxel.component.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import common.CustomListItemModel
import common.R

internal class ItauCustomListItemView : ConstraintLayout {
    private lateinit var firstText: AppCompatTextView
    private lateinit var secondText: AppCompatTextView
    private lateinit var thirdText: AppCompatTextView
    private lateinit var iconLeft: AppCompatTextView
    private lateinit var iconRight: AppCompatTextView

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    init {
        bindViews()
    }

    /**
     * requireViewById throws if the layout lacks any of these ids, so the layout and this list of
     * lookups must match.
     */
    private fun bindViews() {
        View.inflate(context, R.layout.itau_custom_list_view_item, this)
        firstText = requireViewById(R.id.itau_custom_list_first_text)
        secondText = requireViewById(R.id.itau_custom_list_second_text)
        thirdText = requireViewById(R.id.itau_custom_list_third_text)
        iconLeft = requireViewById(R.id.itau_custom_list_left_icon)
        iconRight = requireViewById(R.id.itau_custom_list_right_icon)
    }

    /**
     * An empty string skips its view, which keeps whatever text and visibility it had before; only
     * non-empty values set text and make the view visible.
     */
    fun bind(itemModel: CustomListItemModel, listStyle: Int) {
        setFirstText(itemModel.firstText)
        setSecondText(itemModel.secondText)
        setThirdText(itemModel.thirdText)
        setLeftIcon(itemModel.iconLeft)
        setRightIcon(itemModel.iconRight)
        setIconColor(listStyle)
    }

    private fun setFirstText(text: String) {
        if (text.isNotEmpty()) {
            firstText.text = text
            firstText.visibility = VISIBLE
        }
    }

    private fun setSecondText(text: String) {
        if (text.isNotEmpty()) {
            secondText.text = text
            secondText.visibility = VISIBLE
        }
    }

    private fun setThirdText(text: String) {
        if (text.isNotEmpty()) {
            thirdText.text = text
            thirdText.visibility = VISIBLE
        }
    }

    /**
     * The icon is drawn as text, so the model supplies it as a string.
     */
    private fun setLeftIcon(iconLeft: String) {
        if (iconLeft.isNotEmpty()) {
            this.iconLeft.text = iconLeft
            this.iconLeft.visibility = VISIBLE
        }
    }

    private fun setRightIcon(iconRight: String) {
        if (iconRight.isNotEmpty()) {
            this.iconRight.text = iconRight
            this.iconRight.visibility = VISIBLE
        }
    }

    /**
     * Zero or negative styles leave the icon colors untouched; style 4 picks chocolate, and any
     * other positive style, such as 2, picks orange, applied to both icons alike.
     */
    private fun setIconColor(listStyle: Int) {
        if (listStyle > 0) {
            val iconColor = if (listStyle == 4) {
                ContextCompat.getColor(context, R.color.itau_chocolate)
            } else {
                ContextCompat.getColor(context, R.color.itau_orange)
            }
            iconLeft.setTextColor(iconColor)
            iconRight.setTextColor(iconColor)
        }
    }

    companion object
}
