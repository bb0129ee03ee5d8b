/*
 * Builds the views placed inside a host ViewGroup: a floating button, a tooltip card, or both
 * stacked in a ConstraintLayout. bind stores the group, style and config and clears the group.
 * When a config is present whose textIconVisible() is false, it also adds a standalone button.
 * Each segment later delivered by the SegmentSource clears the group again and adds either the
 * combined layout (config present) or the tooltip alone. Tooltip action and close clicks first
 * detach the tooltip through removeTooltip and then run the style callbacks, while button clicks
 * pass the segment to the config's onClick.
 */
package o

import android.content.Context
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldadex.atendimento_one_to_one.FloatingButton
import com.daldadex.atendimento_one_to_one.R
import com.daldadex.atendimento_one_to_one.TooltipView

class TooltipBinder : TooltipHost {

    /**
     * Stays null until bind runs, so show and hide do nothing before the first bind.
     */
    private var groupView: ViewGroup? = null
    private var style: AlertStyle? = null
    private var config: ActionConfig? = null

    override fun bind(
        group: ViewGroup,
        style: AlertStyle?,
        config: ActionConfig?,
        segments: SegmentSource?
    ) {
        this.groupView = group
        this.style = style
        this.config = config
        // Clears whatever an earlier bind or segment left, so rebinding replaces the content
        // instead of stacking it.
        group.removeAllViews()
        if (config != null && !config.textIconVisible()) {
            groupView?.let { it.addView(createButton(context = it.context)) }
        }
        segments?.onSegment { segment ->
            groupView?.removeAllViews()
            // the current config decides between the full layout and the tooltip alone
            if (this.config != null) {
                groupView?.let { it.addView(createLayout(segment, it.context)) }
            } else {
                groupView?.let { it.addView(createTooltip(segment, it.context)) }
            }
        }
    }

    override fun show() {
        groupView?.let {
            GroupVisibility.set(it, true)
        }
    }

    override fun hide() {
        groupView?.let {
            GroupVisibility.set(it, false)
        }
    }

    /**
     * Undoes a tooltip after a click. If a config is present and textIconVisible() is true, the
     * whole group is cleared, button included. Otherwise a TooltipView as first child means
     * tooltip-only mode and the view is removed directly. Any other first child is treated as the
     * wrapping layout, and the tooltip is removed from inside it, so the button stays visible.
     */
    private fun removeTooltip(view: View) {
        if (config != null) {
            if (config!!.textIconVisible()) {
                if (groupView != null) {
                    groupView!!.removeAllViews()
                }
                return
            }
        }
        if (groupView?.getChildAt(0) is TooltipView) {
            groupView?.removeView(view)
        } else {
            (groupView?.getChildAt(0) as? ViewGroup)?.removeView(view)
        }
    }

    private fun createTooltip(segment: AlertData, context: Context): TooltipView {
        val tooltip = TooltipView(context)
        tooltip.id = View.generateViewId()

        // Fallback chain for the title: with a null segment title and a style title of "Help", the
        // result is "Help", and the string resource is used only when both are null.
        val alertTitle: String = kotlin.run {
            ((segment.title() ?: style?.title()) ?: context.getString(R.string.avi_title))
        }

        tooltip.setMessage(segment.message())
        tooltip.setTitle(alertTitle)

        val alertButtonLabel = (segment.buttonLabel() ?: style?.buttonLabel()) ?: context.getString(R.string.avi_button_label)

        tooltip.setActionButtonLabel(alertButtonLabel)

        // A style-supplied text is used as is, and only the resource fallback gets the button
        // label and the title formatted into it.
        val buttonAccessibilityInnerText =
            style?.buttonAccessibilityText() ?: context.getString(
                R.string.avi_button_accessibility_text,
                alertButtonLabel,
                alertTitle
            )
        tooltip.setActionButtonAccessibilityText(buttonAccessibilityInnerText)

        val buttonAccessibilityText =
            style?.closeAccessibilityText() ?: context.getString(
                R.string.avi_button_close_accessibility_text,
                alertTitle
            )
        tooltip.setCloseButtonAccessibilityText(buttonAccessibilityText)

        // Each style attribute is applied only when non-null, so unset ones leave the TooltipView
        // defaults in place.
        style?.let {
            it.titleFont()?.let(tooltip::setTitleFont)
            it.titleSize()?.let(tooltip::setTitleSize)
            it.titleColor()?.let(tooltip::setTitleFontColor)
            it.messageFont()?.let(tooltip::setMessageFont)
            it.messageSize()?.let(tooltip::setMessageSize)
            it.messageColor()?.let(tooltip::setMessageFontColor)
            it.cardBackgroundColor()?.let(tooltip::setCardBackgroundColor)
            it.actionButtonBorderColor()?.let(tooltip::setActionButtonBorderColor)
            it.actionButtonTextColor()?.let(tooltip::setActionButtonTextColor)
            it.actionButtonTextFont()?.let(tooltip::setActionButtonTextFont)
            it.closeButtonIcon()?.let(tooltip::setCloseButtonIcon)
            it.closeButtonIconColor()?.let(tooltip::setCloseButtonIconColor)
        }

        // Removal runs before the callback, so the callback sees the tooltip already detached from
        // the group.
        tooltip.setOnActionClicked {
            removeTooltip(tooltip)
            style?.onAction?.invoke(segment)
        }
        tooltip.setOnCloseClicked {
            removeTooltip(tooltip)
            style?.onClose?.invoke(segment)
        }

        val accessibilityManager =
            context.getSystemService(
                decode(charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1).intern()
            ) as AccessibilityManager

        // Every built tooltip announces its title, so each delivered segment produces one
        // announcement.
        AccessibilityAnnouncer.announce(
            accessibilityManager,
            context.getString(R.string.avi_tooltip_accessibility_event_description, alertTitle)
        )

        return tooltip
    }

    /**
     * segment defaults to null when bind builds the standalone button before any segment exists,
     * so that button's onClick receives null.
     */
    private fun createButton(segment: AlertData? = null, context: Context): FloatingButton {
        val button = FloatingButton(context)
        button.id = View.generateViewId()
        // Without a config the button is returned unstyled and gets no click handler.
        val config = config ?: return button

        config.backgroundColor()?.let(button::setButtonBackgroundColor)

        config.foregroundColor()?.let(button::setForegroundColor)

        config.icon()?.let(button::setButtonIcon)

        config.text()?.let(button::setText)

        config.textFont()?.let(button::setTextFont)

        config.allCaps()?.let(button::setTextAllCaps)

        config.iconSize()?.let(button::setButtonIconSize)

        config.accessibilityText()?.let(button::setAccessibilityText)
        button.setOnButtonClicked {
            config.onClick?.invoke(segment)
        }

        return button
    }

    private fun createLayout(segment: AlertData, context: Context): ViewGroup {
        val tooltip = createTooltip(segment, context)
        val setIconButton = createButton(segment, context)

        // The 16 dp value converted to pixels serves as the end and bottom margin of the button.
        val padding = DimensionUtils.dpToPx(context, 16)

        val layout = ConstraintLayout(context)
        layout.layoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )

        layout.addView(tooltip)
        layout.addView(setIconButton)

        // sides: 3 top, 4 bottom, 6 start, 7 end; id 0 is the parent
        setHandler().apply {
            GradientDnsDTO(layout)
            GradientDnsDTO(tooltip.id, 3, 0, 3, 0)
            GradientDnsDTO(tooltip.id, 6, 0, 6, 0)
            GradientDnsDTO(tooltip.id, 7, 0, 7, 0)
            // By the side codes above, the tooltip's bottom and the button's top refer to each
            // other, which keeps the tooltip above the button. Only the button's end and bottom
            // sides get the padding margin.
            GradientDnsDTO(tooltip.id, 4, setIconButton.id, 3, 0)
            GradientDnsDTO(setIconButton.id, 3, tooltip.id, 4, 0)
            GradientDnsDTO(setIconButton.id, 6, 0, 6, 0)
            GradientDnsDTO(setIconButton.id, 7, 0, 7, padding)
            GradientDnsDTO(setIconButton.id, 4, 0, 4, padding)
            GradientCard1(setIconButton.id, 1f)
            GradientCard1(layout)
        }

        return layout
    }

    companion object {
        /**
         * A single key feeds both CharDecoder.prepare and the per-position mask in decode.
         */
        private var component3: Long = -3809797831933881475

        // Unmasks an encoded string; the first four chars are a header and are dropped
        private fun decode(encoded: CharArray, offset: Int): String {
            val chars = CharDecoder.prepare(component3, encoded, offset)
            var index = 4
            while (index < chars.size) {
                // Each character after the header is XORed with header character index % 4 and
                // with (index - 4) times the key. The result is then truncated back to a Char.
                chars[index] = (chars[index].code.toLong() xor chars[index % 4].code.toLong() xor
                        ((index - 4).toLong() * component3)).toInt().toChar()
                index++
            }
            // The returned string starts at offset 4, so the four header characters never appear
            // in the output.
            return String(chars, 4, chars.size - 4)
        }
    }
}
