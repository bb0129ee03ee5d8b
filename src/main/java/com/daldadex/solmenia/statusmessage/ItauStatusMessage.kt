/*
 * Custom ConstraintLayout that inflates a status message layout with four border views, a text
 * view and an icon view, then styles them from XML attributes and public setters. The init block
 * looks up the child views, reads the StatusMessage styleable and passes it to applyStyle, which
 * sets the background, borders, colors, icon visibility and texts. The setters come in overloads.
 * An Int is tried first as a color resource and then as a raw color, and a Drawable is applied as
 * it is. A hex string is parsed with Color.parseColor; if parsing fails, the error is logged and
 * the views are left unchanged. The icon view is looked up only outside the layout editor, so
 * every icon call does nothing there.
 */
package com.daldadex.solmenia.statusmessage

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldadex.solmenia.icon.TextIconView
import androidx.core.content.ContextCompat
import com.daldadex.solmenia.R
import shared.ErrorLogger

class ItauStatusMessage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {
    private val attributeSet = attrs

    private var leftBorder: View? = null
    private var topBorder: View? = null
    private var bottomBorder: View? = null
    private var rightBorder: View? = null

    /**
     * Holds the last whole-border color set through the Int or hex overload of setBorderColor.
     * applyStyle reads it as the fallback for each side's attribute. The Drawable overload does
     * not change it.
     */
    private var borderColor: Int? = null

    private var descriptionView: TextView? = null
    private var iconView: TextIconView? = null

    /**
     * ContextCompat.getDrawable on a color resource returns a drawable filled with that color.
     * setBackgroundColor restores it when given null.
     */
    private var defaultBackground = ContextCompat.getDrawable(context, R.color.solmenia_FFFFFF)
    private var defaultBorderColor = ContextCompat.getColor(context, R.color.solmenia_F1AE2F)
    private var defaultLeftBorderColor = ContextCompat.getColor(context, R.color.solmenia_F1AE2F)
    private var defaultTopBorderColor = ContextCompat.getColor(context, R.color.solmenia_F1AE2F)
    private var defaultRightBorderColor = ContextCompat.getColor(context, R.color.solmenia_F1AE2F)
    private var defaultBottomBorderColor = ContextCompat.getColor(context, R.color.solmenia_F1AE2F)
    private var defaultIconText = context.getString(R.string.solmenia_fonte_exclamacao)
    private var defaultIconColor = ContextCompat.getColor(context, R.color.solmenia_231D19)

    private var defaultText = ""
    private var defaultTextColor = ContextCompat.getColor(context, R.color.solmenia_231D19)

    init {
        // Inflating with this view as root attaches the layout's children directly to it, so the
        // lookups below search this view's own children.
        val viewBase = inflate(context, R.layout.solmenia_itau_status_message, this)
        leftBorder = viewBase.findViewById(R.id.status_message_left_border)
        topBorder = viewBase.findViewById(R.id.status_message_top_border)
        bottomBorder = viewBase.findViewById(R.id.status_message_bottom_border)
        rightBorder = viewBase.findViewById(R.id.status_message_right_border)
        descriptionView = viewBase.findViewById(R.id.status_message_text)

        // In the layout editor iconView stays null, so icon styling and every icon setter are
        // skipped there through safe calls.
        if (!isInEditMode) {
            iconView = viewBase.findViewById(R.id.status_message_icon_text)
        }

        // The TypedArray is recycled right after applyStyle returns. Any new attribute must
        // therefore be read inside applyStyle, before recycle.
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.StatusMessage)
        applyStyle(a)
        a.recycle()
    }

    fun setDescription(value: String?) {
        descriptionView?.apply {
            // A null value keeps the text already shown.
            text = value ?: text.toString() ?: defaultText
        }
    }

    fun setTextColor(color: Int?) {
        // A null color leaves both views unchanged.
        color?.let {
            // The value is resolved as a color resource first; if that fails it is used as a raw color.
            try {
                descriptionView?.setTextColor(ContextCompat.getColor(context, it))
                iconView?.setTextColor(ContextCompat.getColor(context, it))
            } catch (ex: Exception) {
                descriptionView?.setTextColor(color ?: defaultTextColor)
                iconView?.setTextColor(color ?: defaultIconColor)
            }
        }
    }

    fun setTextColor(hexColor: String) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". A malformed string such
        // as "#12" throws, the error is logged and neither view changes.
        try {
            val colorHex = Color.parseColor(hexColor)
            descriptionView?.setTextColor(colorHex)
            iconView?.setTextColor(colorHex)
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    /**
     * Uses the same resource-then-raw resolution as setTextColor(Int?), but only the description
     * view is changed and the icon keeps its color.
     */
    fun setDescriptionColor(color: Int?) {
        color?.let {
            try {
                descriptionView?.setTextColor(ContextCompat.getColor(context, it))
            } catch (ex: Exception) {
                descriptionView?.setTextColor(color ?: defaultTextColor)
            }
        }
    }

    fun setDescriptionColor(hexColor: String) {
        try {
            val colorHex = Color.parseColor(hexColor)
            descriptionView?.setTextColor(colorHex)
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    fun setIcon(text: String?) {
        iconView?.apply {
            // A null text keeps the icon's current glyph.
            this.text = text ?: this.text ?: defaultIconText
        }
    }

    fun setIconVisibility(visibility: Int) {
        // Only the three View visibility constants are accepted. Any other int, for example 5, is
        // ignored and the icon keeps its current state.
        if (listOf(View.VISIBLE, View.GONE, View.INVISIBLE).any { visibility == it }) {
            iconView?.visibility = visibility
        }
    }

    fun setIconVisibility(visibility: Boolean) {
        // false maps to GONE, so the hidden icon gives up its space in the layout instead of
        // staying INVISIBLE.
        iconView?.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    fun setIconTextColor(color: Int?) {
        color?.let {
            // Both the color and the icon view must be non-null, so in edit mode this call does
            // nothing.
            iconView?.let { icon ->
                try {
                    icon.setTextColor(ContextCompat.getColor(context, it))
                } catch (ex: Exception) {
                    icon.setTextColor(color ?: defaultIconColor)
                }
            }
        }
    }

    fun setIconTextColor(hexColor: String) {
        try {
            val colorHex = Color.parseColor(hexColor)
            iconView?.setTextColor(colorHex)
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    fun setBackgroundColor(color: Drawable?) {
        // A null argument restores the default white drawable rather than clearing the background.
        background = color ?: defaultBackground
    }

    fun setBorderColor(color: Int?) {
        color?.let {
            // The value is stored before resolution. If the resource branch succeeds, borderColor
            // holds the resource id rather than a resolved color.
            borderColor = it
            // The value is resolved as a color resource first; if that fails it is used as a raw color.
            try {
                topBorder?.setBackgroundColor(ContextCompat.getColor(context, it))
                bottomBorder?.setBackgroundColor(ContextCompat.getColor(context, it))
                leftBorder?.setBackgroundColor(ContextCompat.getColor(context, it))
                rightBorder?.setBackgroundColor(ContextCompat.getColor(context, it))
            } catch (ex: Exception) {
                topBorder?.setBackgroundColor(it)
                bottomBorder?.setBackgroundColor(it)
                leftBorder?.setBackgroundColor(it)
                rightBorder?.setBackgroundColor(it)
            }
        }
    }

    /**
     * All four borders receive the same Drawable instance, and borderColor keeps its previous
     * value.
     */
    fun setBorderColor(color: Drawable?) {
        color?.let {
            leftBorder?.background = it
            topBorder?.background = it
            bottomBorder?.background = it
            rightBorder?.background = it
        }
    }

    fun setBorderColor(hexColor: String) {
        try {
            // If parsing throws, the assignment never happens, so borderColor and all four borders
            // keep their previous values.
            borderColor = Color.parseColor(hexColor)
            topBorder?.setBackgroundColor(borderColor ?: defaultBorderColor)
            bottomBorder?.setBackgroundColor(borderColor ?: defaultBorderColor)
            leftBorder?.setBackgroundColor(borderColor ?: defaultBorderColor)
            rightBorder?.setBackgroundColor(borderColor ?: defaultBorderColor)
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    /**
     * The per-side setters below follow the same rules as the whole-border ones for a single view,
     * and none of them updates borderColor.
     */
    fun setTopBorderColor(color: Int?) {
        color?.let {
            try {
                topBorder?.setBackgroundColor(ContextCompat.getColor(context, it))
            } catch (ex: Exception) {
                topBorder?.setBackgroundColor(it)
            }
        }
    }

    fun setTopBorderColor(color: Drawable?) {
        color?.let {
            topBorder?.background = it
        }
    }

    fun setTopBorderColor(hexColor: String) {
        try {
            topBorder?.setBackgroundColor(Color.parseColor(hexColor))
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    fun setBottomBorderColor(color: Int?) {
        color?.let {
            try {
                bottomBorder?.setBackgroundColor(ContextCompat.getColor(context, it))
            } catch (ex: Exception) {
                bottomBorder?.setBackgroundColor(it)
            }
        }
    }

    fun setBottomBorderColor(color: Drawable?) {
        color?.let {
            bottomBorder?.background = it
        }
    }

    fun setBottomBorderColor(hexColor: String) {
        try {
            bottomBorder?.setBackgroundColor(Color.parseColor(hexColor))
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    fun setLeftBorderColor(color: Int?) {
        color?.let {
            try {
                leftBorder?.setBackgroundColor(ContextCompat.getColor(context, it))
            } catch (ex: Exception) {
                leftBorder?.setBackgroundColor(it)
            }
        }
    }

    fun setLeftBorderColor(color: Drawable?) {
        color?.let {
            leftBorder?.background = it
        }
    }

    fun setLeftBorderColor(hexColor: String) {
        try {
            leftBorder?.setBackgroundColor(Color.parseColor(hexColor))
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    fun setRightBorderColor(color: Int?) {
        color?.let {
            try {
                rightBorder?.setBackgroundColor(ContextCompat.getColor(context, it))
            } catch (ex: Exception) {
                rightBorder?.setBackgroundColor(it)
            }
        }
    }

    fun setRightBorderColor(color: Drawable?) {
        color?.let {
            rightBorder?.background = it
        }
    }

    fun setRightBorderColor(hexColor: String) {
        try {
            rightBorder?.setBackgroundColor(Color.parseColor(hexColor))
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    private fun applyStyle(a: TypedArray) {
        background = a.getDrawable(R.styleable.StatusMessage_sm_background) ?: defaultBackground
        // The attribute color is already resolved, so with full alpha it matches no resource and
        // is applied raw in setBorderColor's catch branch. The call also stores the color in
        // borderColor for the side lookups below.
        setBorderColor(a.getColor(R.styleable.StatusMessage_sm_borderColor, defaultBorderColor))

        // Each side attribute falls back to the borderColor just stored. For example, setting only
        // sm_borderColor and sm_topBorderColor gives the top its own color and the other three
        // sides the general one.
        topBorder?.setBackgroundColor(a.getColor(R.styleable.StatusMessage_sm_topBorderColor, borderColor
                ?: defaultTopBorderColor))
        bottomBorder?.setBackgroundColor(a.getColor(R.styleable.StatusMessage_sm_bottomBorderColor, borderColor
                ?: defaultBottomBorderColor))
        rightBorder?.setBackgroundColor(a.getColor(R.styleable.StatusMessage_sm_rightBorderColor, borderColor
                ?: defaultRightBorderColor))
        leftBorder?.setBackgroundColor(a.getColor(R.styleable.StatusMessage_sm_leftBorderColor, borderColor
                ?: defaultLeftBorderColor))

        descriptionView?.setTextColor(a.getColor(R.styleable.StatusMessage_sm_textColor, defaultTextColor))
        iconView?.setTextColor(a.getColor(R.styleable.StatusMessage_sm_iconColor, defaultIconColor))

        iconView.let { iv ->
            when (a.getInt(R.styleable.StatusMessage_sm_iconVisibility, 0)) {
                1 -> iv?.visibility = View.INVISIBLE
                2 -> iv?.visibility = View.GONE
                else -> iv?.visibility = View.VISIBLE
            }
        }

        val descriptionViewText = a.getString(R.styleable.StatusMessage_sm_text)
        // A missing or empty sm_text falls back to defaultText.
        descriptionView?.text = if (descriptionViewText.isNullOrEmpty()) defaultText else descriptionViewText!!

        val iconViewText = a.getString(R.styleable.StatusMessage_sm_icon)
        // A missing or empty sm_icon falls back to defaultIconText.
        iconView?.text = if (iconViewText.isNullOrEmpty()) defaultIconText else iconViewText!!
    }
}
