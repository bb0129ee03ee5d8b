/*
 * A warning banner built on ConstraintLayout: construction first reads the styled attributes into
 * customAttrs, then inflates the layout, finds the child views and applies text, background,
 * colors and the visibility of the icons and the link from those attributes. Callers can
 * afterwards replace the description (plain or with a bold part), the colors, the background and
 * the click listeners. Tapping the right icon hides the whole banner and notifies the close
 * listener only if one has been set. Every setup step reads customAttrs, so the attributes must be
 * loaded before init runs.
 */
package com.daldadex.sdk.android.voxel.component.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldadex.sdk.android.voxel.component.widget.attrs.ItauWarningViewAttrs
import o.AccessibilityHelper
import common.DescriptionClickListener
import common.ItauWarningViewV2CloseListener
import common.LinkButtonClickListener
import common.R

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be
 * created from code or from XML.
 */
class ItauWarningViewV2View @JvmOverloads  constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0

): ConstraintLayout(context, attributeSet, defStyleAttr) {

        private lateinit var customAttrs: ItauWarningViewAttrs
        private lateinit var mainView: ConstraintLayout
        private lateinit var buttonText: AppCompatTextView
        private lateinit var descriptionTextView: AppCompatTextView
        /**
         * Readable from outside, but only assigned during init.
         */
        lateinit var leftIcon: AppCompatTextView
            private set
        lateinit var rightIcon: AppCompatTextView
            private set
        /**
         * May never be set, so every use is guarded with isInitialized.
         */
        private lateinit var closeListener: ItauWarningViewV2CloseListener

        init {
            // The order matters: init reads customAttrs, and calling it first would throw
            // UninitializedPropertyAccessException.
            initAttrs(context, attributeSet, defStyleAttr)
            init()
        }

        private fun initAttrs(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
            customAttrs = ItauWarningViewAttrs(context, attributeSet, defStyleAttr)
        }

        private fun init() {
            // The layout is inflated into this view, and requireViewById throws if any expected id
            // is missing from it.
            View.inflate(context, R.layout.itau_warning_view_v2, this)
            rightIcon =
                requireViewById(R.id.itau_warning_view_right_icon)
            leftIcon = requireViewById(R.id.itau_warning_view_left_icon)
            descriptionTextView = requireViewById(R.id.itau_warning_view_text)
            buttonText = requireViewById(R.id.itau_warning_view_button)
            mainView = requireViewById(R.id.itau_warning_view_main_view)

            rightIcon.setOnClickListener {
                this@ItauWarningViewV2View.visibility = View.GONE
                // Without this check, closing the banner before setCloseListeners is called would
                // throw.
                if (::closeListener.isInitialized) {
                    closeListener.onClose()
                }
            }


            // Each step needs the child views found above; setCustomBackground also reads
            // customAttrs.roundedBorder.
            setDescription()
            setCustomBackground(customAttrs.backgroundColor)
            setTextsColors(customAttrs.textColor)
            setRightIcon()
            setLeftIcon()
            setLinkButton()
            setButtonAccessibility()
        }

        fun setDescription(description: String) {
            descriptionTextView.text = description
        }

        fun setBoldDescriptionAtEnd(description: String, value: String) {
            // Passes an empty end, so the text becomes "description value " with a trailing space.
            setBoldDescriptionAtMiddle(description, value,"")
        }

    fun setTextAccessibility() {
        AccessibilityHelper.markAsButton(descriptionTextView)
    }

        fun setButtonLabel(label: String) {
            buttonText.text = label
        }

        fun setBoldDescriptionAtMiddle(description: String, value: String, end: String) {
            // Example: description "Pay", value "10", end "now" gives "Pay 10 now"; the span runs
            // from 3 to 6 and covers " 10".
            val text = "$description $value $end"
            val spannable: Spannable = SpannableString(text)

            // Only the value part is shown in bold
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                description.length,
                "$description $value".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            descriptionTextView.text = spannable
        }

        fun setListeners(listener: DescriptionClickListener) {
            descriptionTextView.setOnClickListener { listener.onDescriptionClick() }
        }

        fun setLinkButtonListener(listener: LinkButtonClickListener) {
            buttonText.setOnClickListener { listener.onLinkButtonClick() }
        }

        /**
         * Only the right icon's click handler reads the stored listener.
         */
        fun setCloseListeners(closeListener: ItauWarningViewV2CloseListener) {
            this.closeListener = closeListener
        }

        private fun setLeftIcon() {
            if (customAttrs.leftIcon) {
                leftIcon.visibility = View.VISIBLE
            } else {
                leftIcon.visibility = View.GONE
            }
        }

        private fun setRightIcon() {
            if (customAttrs.rightIcon) {
                rightIcon.visibility = View.VISIBLE
            } else {
                rightIcon.visibility = View.GONE
            }
        }

        private fun setLinkButton() {
            // The underline flag is ORed in, so the paint flags already set on the text stay in
            // place.
            buttonText.paintFlags = buttonText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            if (customAttrs.linkButton) {
                buttonText.visibility = View.VISIBLE
            } else {
                buttonText.visibility = View.GONE
            }
        }

        /**
         * Public, so callers can replace the attribute color after construction.
         */
        fun setTextsColors(color: Int) {
            descriptionTextView.setTextColor(color)
            leftIcon.setTextColor(color)
            rightIcon.setTextColor(color)
            buttonText.setTextColor(color)
        }

        fun setCustomBackground(color: Int) {
            // In the rounded case the drawable resource is cast to GradientDrawable and then
            // tinted; a resource of any other type would throw ClassCastException.
            if (customAttrs.roundedBorder) {
                mainView.setBackgroundResource(R.drawable.itau_warning_view_rounded_corners)
                val drawable = (mainView.background as GradientDrawable)
                drawable.setColor(color)
            } else {
                mainView.setBackgroundColor(color)
            }
        }

        /**
         * This private overload takes its text from the attributes; the public overload takes the
         * text as an argument.
         */
        private fun setDescription() {
            descriptionTextView.text = customAttrs.text
        }
    private fun setButtonAccessibility() {
        AccessibilityHelper.markAsButton(rightIcon)
        // The content description is read from a string resource each time this runs.
        rightIcon.contentDescription = context.resources.getString(R.string.itau_warning_view_v2_content_description_accessibility)
    }
}
