/*
 * Shows a text bubble with a pointing arrow in a PopupWindow beside an anchor view, configured
 * through the nested Builder. The constructor builds the bubble's views and the popup once. show()
 * posts the popup onto the anchor, and a one-shot global layout listener then moves it to the spot
 * computed from the gravity, starts following scrolls and schedules the arrow's alignment for the
 * next layout. The tooltip closes through dismiss(), a tap, the anchor leaving its window, or
 * accessibility focus leaving the bubble; the popup's dismiss listener then unregisters the scroll
 * and attach listeners and calls the caller's listener.
 */
package com.daldadex.sdk.android.voxel.component.widget

import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.daldadex.sdk.android.voxel.component.util.UnitConverterUtils
import com.daldadex.sdk.android.voxel.component.util.ViewUtils

import o.TokenResponse
import common.OnDismissListener
import common.R

/**
 * A [ItauTooltip] use a [PopupWindow] to show the floating view.
 * Call the [show] to display the tooltip.
 * Right after that to call [dismiss] to relese the window.
 */
class ItauTooltip(builder: Builder) {

    private lateinit var popupWindow: PopupWindow
    internal lateinit var textView: TextView
        private set
    internal lateinit var arrowView: View
        private set
    private lateinit var contentView: LinearLayout
    private var context: Context
    private var backgroundColor: Int = 0
    private var textColor: Int = 0
    private var showDismissButton: Boolean = false
    private var textAlignment: Int = 0
    private var maxLine: Int = 0
    private var padding: Int = 0
    private lateinit var contentTextView: LinearLayout
    private lateinit var dismissView: TextView
    /**
     * Attached by addCloseDelegate to focusable views around the bubble; after any accessibility
     * action on them it posts checkFocus DELAY ms later.
     */
    private val accessibilityDelegateCompat: AccessibilityDelegateCompat
    /**
     * Closes the tooltip when the popup's content view no longer holds focus.
     */
    private val checkFocus: Runnable
    private var showAnimationZoomInCenter = false

    /**
     * Holds an absolute gravity, because init resolves START and END to LEFT or RIGHT from the
     * anchor's layout direction; the rest of the class only compares against TOP, BOTTOM, LEFT and
     * RIGHT.
     */
    private var gravity = Gravity.NO_GRAVITY
    private var text: String
    private var onDismissListener: OnDismissListener? = null

    private var anchorView: View
    /**
     * Read once from the onScrollChangedListener getter, which builds a new object on every
     * access; keeping this single instance is what lets the dismiss listener remove the same
     * listener that onGlobalLayout added.
     */
    private var onScrollChangeListener: ViewTreeObserver.OnScrollChangedListener
    private var onAttachStateChangeListener: View.OnAttachStateChangeListener

    /**
     * Reads the popup's own state, so it becomes false after any path that closes the window.
     */
    val isShowing: Boolean
        get() = popupWindow.isShowing

    init {
        context = builder.context
        backgroundColor = builder.backgroundColor
        textColor = builder.textColor
        showDismissButton = builder.showDismissButton
        showAnimationZoomInCenter = builder.showAnimationZoomInCenter
        textAlignment = builder.textAlignment
        maxLine = builder.textMaxLine
        padding = context.getResources().getDimensionPixelSize(R.dimen.itau_alt_padding_medium)
        // Example: Gravity.START on an anchor laid out right-to-left becomes Gravity.RIGHT.
        gravity = Gravity.getAbsoluteGravity(builder.gravity, ViewCompat.getLayoutDirection(builder.anchorView))
        // Throws NullPointerException when neither setText overload was called on the Builder.
        text = builder.text!!
        anchorView = builder.anchorView
        onDismissListener = builder.onDismissListener
        onScrollChangeListener = onScrollChangedListener
        onAttachStateChangeListener = getOnAttachStateChangeListener()
        // Runs after text, gravity and anchorView are assigned, because the content builders and
        // the delegates read them.
        setupPopupWindow()
        // Any accessibility action on a focusable child checks shortly after whether the tooltip still has focus
        accessibilityDelegateCompat = object : AccessibilityDelegateCompat() {
            override fun performAccessibilityAction(host: View, action: Int, args: Bundle): Boolean {
                popupWindow.contentView.postDelayed(checkFocus, DELAY)
                return super.performAccessibilityAction(host, action, args)
            }
        }
        // It is assigned after the delegate above, but the delegate only reads checkFocus when an
        // action is performed, so it is set by then.
        checkFocus = Runnable {
            if (!popupWindow.contentView.hasFocus()) {
                dismiss()
            }
        }
    }

    internal fun getContentView(): View = contentView

    fun show() {
        // Calls made while the popup is already showing do nothing.
        if (isShowing.not()) {
            // Registered before the popup appears so that the bubble's first layout triggers the
            // real positioning; showAsDropDown alone only places it below the anchor.
            contentView.viewTreeObserver.addOnGlobalLayoutListener(locationOnGlobalLayoutListener)
            anchorView.addOnAttachStateChangeListener(onAttachStateChangeListener)
            // Posting runs the display later on the anchor's message queue instead of inside this
            // call.
            anchorView.post {
                popupWindow.showAsDropDown(anchorView)
                popupWindow.contentView.also { contentView ->
                    contentView.contentDescription = this@ItauTooltip.text
                    ViewCompat.setImportantForAccessibility(contentView, 1)
                    // After DELAY_ONE_SECOND ms, accessibility focus is taken off the anchor, and
                    // the bubble is made focusable, focused and announced as focused, so a screen
                    // reader moves into it.
                    contentView.postDelayed({
                        anchorView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null)
                        contentView.setFocusable(true)
                        contentView.setFocusableInTouchMode(true)
                        contentView.requestFocus()
                        contentView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    }, DELAY_ONE_SECOND)
                }
            }
        }
    }

    fun dismiss() {
        // Replaces the anchor delegate installed by setupPopupWindow. This one strips long-click,
        // expand and collapse instead of select and clear-selection, and still reports the anchor
        // as a Button.
        ViewCompat.setAccessibilityDelegate(anchorView, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK)
                info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_EXPAND)
                info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_COLLAPSE)
                info.className = "android.widget.Button"
            }
        })
        // Starts at depth LEVEL 0 with a cap of MAX_LEVEL 6.
        addCloseDelegate(popupWindow.contentView, LEVEL, MAX_LEVEL)
        // Triggers the PopupWindow dismiss listener from setupPopupWindow, which does the listener
        // cleanup.
        popupWindow.dismiss()
    }

    // Walks the popup's parent hierarchy up to maxLevel deep and attaches the focus-check delegate to focusable views
    private fun addCloseDelegate(view: View, level: Int, maxLevel: Int) {
        // Does nothing when the view has no ViewGroup parent.
        if (view.parent is ViewGroup) {
            val parent = popupWindow.contentView.parent as ViewGroup
            for (index in 0 until parent.childCount) {
                val child = parent.getChildAt(index)
                // A ViewGroup below maxLevel is searched one level deeper. At maxLevel a ViewGroup
                // is treated like any other child and gets the delegate only if it is focusable.
                if (child is ViewGroup && level < maxLevel) {
                    addCloseDelegate(child, level + 1, maxLevel)
                } else {
                    if (child.isFocusable) {
                        ViewCompat.setAccessibilityDelegate(child, accessibilityDelegateCompat)
                    }
                }
            }
        }
    }

    private fun setupPopupWindow() {
        popupWindow = PopupWindow(context)
        // Clipping stays off until the first positioning in onGlobalLayout switches it on.
        popupWindow.isClippingEnabled = false
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = buildContentView()
        // Together with the background drawable set next, this lets a touch outside the bubble
        // close the popup.
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                // Each dismissal of the window arrives here, so unregistering the listeners
                // happens here rather than in dismiss().
                anchorView.viewTreeObserver.removeOnScrollChangedListener(onScrollChangeListener)
                anchorView.removeOnAttachStateChangeListener(onAttachStateChangeListener)
                onDismissListener?.onDismiss()
            }
        })

        ViewCompat.setAccessibilityLiveRegion(popupWindow.contentView, 2)
        ViewCompat.setAccessibilityDelegate(popupWindow.contentView, object : AccessibilityDelegateCompat() {
            // Puts the tooltip text into beforeText, empties the event's text list and returns
            // true, so the event is treated as fully populated.
            override fun dispatchPopulateAccessibilityEvent(host: View?, event: AccessibilityEvent?): Boolean {
                event?.beforeText = this@ItauTooltip.text
                event?.text?.clear()
                return true
            }

            override fun onRequestSendAccessibilityEvent(host: ViewGroup?, child: View?, event: AccessibilityEvent?): Boolean {
                // Accessibility focus leaving any view inside the bubble closes the tooltip.
                if (event?.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED) {
                    dismiss()
                }
                return super.onRequestSendAccessibilityEvent(host, child, event)
            }
        })
        // While the tooltip exists, screen readers see the anchor as a Button without long-click,
        // select or clear-selection actions.
        ViewCompat.setAccessibilityDelegate(anchorView, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK)
                info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SELECT)
                info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLEAR_SELECTION)
                info.className = "android.widget.Button"
            }
        })
    }

    /**
     * Creates all the views first and then attaches them in an order that depends on gravity.
     */
    private fun buildContentView(): View {
        createContentView()
        createContentTextView(backgroundColor)
        createTextView(textColor, maxLine, textAlignment)
        if (showDismissButton) {
            createDismissView(textColor)
        }
        createArrow()

        val hostGravity = Gravity.getAbsoluteGravity(Gravity.START, ViewCompat.getLayoutDirection(anchorView))

        // TOP, or the start side (LEFT in left-to-right, RIGHT in right-to-left), puts the bubble
        // before the arrow, so the arrow follows it. BOTTOM, the end side and any other gravity
        // put the arrow first.
        if (gravity == Gravity.TOP || gravity == hostGravity) {
            contentTextView.addView(textView)
            if (showDismissButton) {
                contentTextView.addView(dismissView)
            }
            contentView.addView(contentTextView)
            contentView.addView(arrowView)
        } else {
            contentView.addView(arrowView)
            contentTextView.addView(textView)
            if (showDismissButton) {
                contentTextView.addView(dismissView)
            }
            contentView.addView(contentTextView)
        }
        return contentView
    }

    /**
     * Below API 26 the view is left unchanged; the Unit branch gives both sides of the expression
     * the same type.
     */
    private fun setFocusableView(view: View) = if (Build.VERSION.SDK_INT >= 26) {
        view.focusable = View.FOCUSABLE
    } else Unit

    private fun createContentView() {
        contentView = LinearLayout(context)
        contentView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // LEFT and RIGHT lay the bubble and arrow side by side; TOP, BOTTOM and any other gravity
        // stack them.
        contentView.setOrientation(if (Gravity.isHorizontal(gravity)) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL)
        // Without a dismiss button, the whole bubble is the tap target that closes it.
        if (showDismissButton.not()) {
            TokenResponse.setOnClickListener(contentView, object : View.OnClickListener {
                override fun onClick(view: View?) {
                    dismiss()
                }
            })
            setFocusableView(contentView)
        }

        // Horizontal padding is added only for TOP and BOTTOM. It also feeds the arrow's margin in
        // arrowOnGlobalLayoutListener.
        if (gravity == Gravity.TOP || gravity == Gravity.BOTTOM) {
            contentView.setPadding(padding, 0, padding, 0)
        }
    }

    private fun createContentTextView(backgroundColor: Int) {
        contentTextView = LinearLayout(context)
        contentTextView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        contentTextView.setOrientation(LinearLayout.HORIZONTAL)
        contentTextView.setPadding(padding, padding, padding, padding)

        // The rounded background sits only on this inner layout, so the arrow view outside it
        // keeps its own drawable.
        val background = GradientDrawable()
        background.setColor(backgroundColor)
        background.cornerRadius = context.getResources().getDimension(R.dimen.itau_tooltip_corner_radius)
        contentTextView.background = background
    }

    private fun createDismissView(textColor: Int) {
        dismissView = TextView(context, null, R.style.Itau_Text_Icon)
        dismissView.text = ""
        dismissView.gravity = Gravity.CENTER
        val width = context.getResources().getDimensionPixelSize(R.dimen.itau_tooltip_dismiss_size)
        // Fixed width from the dismiss-size dimension, plus weight 1.
        val lp = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        dismissView.layoutParams = lp
        dismissView.setTextColor(textColor)

        if (showDismissButton) {
            TokenResponse.setOnClickListener(dismissView, object : View.OnClickListener {
                override fun onClick(view: View?) {
                    dismiss()
                }
            })
            setFocusableView(dismissView)
        }
    }

    private fun createTextView(textColor: Int, maxLine: Int, textAlignment: Int) {
        textView = TextView(context, null, R.style.Itau_Text_Small)
        textView.text = text
        // maxLine comes from the Builder and is 3 unless setTextMaxLine was called.
        textView.maxLines = maxLine
        textView.gravity = Gravity.CENTER
        // textAlignment is applied only on API 17 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            textView.textAlignment = textAlignment
        }
        // MATCH_PARENT width with weight 1 lets the text take the room the dismiss view leaves.
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        lp.gravity = Gravity.CENTER
        textView.layoutParams = lp
        textView.setTextColor(textColor)
    }

    private fun createArrow() {
        arrowView = View(context)
        val width = context.getResources().getDimensionPixelSize(R.dimen.itau_tooltip_arrow_width)
        val height = context.getResources().getDimensionPixelSize(R.dimen.itau_tooltip_arrow_height)
        // The drawable gets the bubble's own background color and the absolute gravity.
        arrowView.background = ArrowDrawable(width, height, backgroundColor, gravity)
        val lp: LinearLayout.LayoutParams
        // For TOP and BOTTOM the arrow is width wide and height tall. For other gravities the two
        // are swapped, so a 20x10 arrow becomes 10x20 beside the bubble.
        if (Gravity.isVertical(gravity)) {
            lp = LinearLayout.LayoutParams(width, height, 0f)
        } else {
            lp = LinearLayout.LayoutParams(height, width, 0f)
        }
        lp.gravity = Gravity.CENTER
        arrowView.layoutParams = lp
    }

    /**
     * Each access builds a new listener. It removes itself through this on its first run, so it
     * acts once per show().
     */
    private val locationOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
        get() = object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Scroll tracking starts only after the first layout, once contentView has a size
                // to position with.
                anchorView.viewTreeObserver?.addOnScrollChangedListener(onScrollChangeListener)
                // Registered during this layout pass, so the arrow is aligned on the next pass,
                // after the popup has moved.
                arrowView?.let {
                    contentView.viewTreeObserver.addOnGlobalLayoutListener(arrowOnGlobalLayoutListener)
                }

                val point = calculateLocation()
                popupWindow.isClippingEnabled = true
                // Only the position changes; the width and height stay as they were set
                // (WRAP_CONTENT).
                popupWindow.update(point.x.toInt(), point.y.toInt(), popupWindow.width, popupWindow.height)
                if (showAnimationZoomInCenter) {
                    animateZoomInCenter(context, contentView)
                }
            }
        }

    private fun animateZoomInCenter(context: Context, view: View) {
        // A start offset of 0 makes the animation begin at once, whatever the resource sets.
        val animation = AnimationUtils.loadAnimation(context, R.anim.itau_tooltip_anim_zoom_center)
        animation.startOffset = 0L
        view.startAnimation(animation)
    }

    private val arrowOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
        get() = object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Both rects are in screen coordinates, so their centers can be compared directly.
                val anchorRect = ViewUtils.calculateRectOnScreen(anchorView)
                val contentRect = ViewUtils.calculateRectOnScreen(contentView)
                var arrowX = 0f
                var arrowY = 0f

                // Points the arrow at the anchor's center, kept inside the bubble's edges
                if (Gravity.isVertical(gravity)) {
                    val margin = (contentView.paddingLeft + UnitConverterUtils.dpToPx(context, 2f)).toFloat()
                    // The margin is the bubble's left padding plus 2dp in pixels. Example: a
                    // 200-wide bubble at centerX 300, a 20-wide arrow, an anchor at centerX 250
                    // and a margin of 18 give 100 - 10 - 50 = 40. That is above 18, and 40 + 20 +
                    // 18 = 78 fits within 200, so it stays 40. A result below the margin is raised
                    // to it; one past the far edge is pulled back to width - arrow - margin.
                    arrowX = contentRect.width() / 2 - arrowView.width / 2f - (contentRect.centerX() - anchorRect.centerX())
                    arrowX = if (arrowX > margin) {
                        if (arrowX + arrowView.width + margin > contentRect.width()) contentRect.width() - arrowView.width - margin else arrowX
                    } else {
                        margin
                    }
                    // Moves the arrow one pixel toward the bubble: up for TOP, down otherwise.
                    arrowY = (arrowView.top + if (gravity == Gravity.TOP) -1 else 1).toFloat()
                }

                arrowView.x = arrowX
                arrowView.y = arrowY
            }
        }

    private val onScrollChangedListener: ViewTreeObserver.OnScrollChangedListener
        get() = object : ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                // Uses the same placement math as the first layout, so the bubble follows the
                // anchor while it scrolls.
                val point = calculateLocation()
                popupWindow.update(point.x.toInt(), point.y.toInt(), popupWindow.width, popupWindow.height)
            }
        }

    private fun getOnAttachStateChangeListener(): View.OnAttachStateChangeListener {
        return object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {

            }

            /**
             * The anchor leaving its window closes the tooltip.
             */
            override fun onViewDetachedFromWindow(v: View) {
                dismiss()
            }
        }
    }

    /**
     * Returns window coordinates for the popup's top-left corner; gravities other than the four
     * sides leave it at (0, 0). Example: TOP with an anchor at left 100, top 300 and right 200,
     * and a 160x60 bubble, gives x = 150 - 80 = 70 and y = 300 - 60 = 240.
     */
    private fun calculateLocation(): PointF {
        val point = PointF()
        val rect = ViewUtils.calculateRectInWindow(anchorView)
        val anchorCenter = PointF(rect.centerX(), rect.centerY())

        when (gravity) {
            Gravity.TOP -> {
                point.x = anchorCenter.x - contentView.width / 2f
                point.y = rect.top - contentView.height
            }
            Gravity.LEFT -> {
                point.x = rect.left - contentView.width
                point.y = anchorCenter.y - contentView.height / 2f
            }
            Gravity.RIGHT -> {
                point.x = rect.right.toFloat()
                point.y = anchorCenter.y - contentView.height / 2f
            }
            Gravity.BOTTOM -> {
                point.x = anchorCenter.x - contentView.width / 2f
                point.y = rect.bottom.toFloat()
            }
        }
        return point
    }

    /**
     * Collects options for ItauTooltip. The context comes from the anchor, and the colors start
     * from resource colors before any setter runs. Setters return the same Builder for chaining,
     * and each build() call makes a new tooltip from the current values.
     */
    class Builder(anchorView: View) {
        internal var anchorView: View

        internal var text: String? = null
        /**
         * If left as NO_GRAVITY, the popup is moved to window position (0, 0), since
         * calculateLocation has no case for it.
         */
        internal var gravity: Int = Gravity.NO_GRAVITY
        internal var context: Context
        internal var backgroundColor: Int = 0
        internal var textColor: Int = 0
        internal var showDismissButton: Boolean = false
        internal var showAnimationZoomInCenter = false
        internal var textAlignment: Int = 0
        internal var textMaxLine: Int = DEFAULT_MAX_LINES
        internal var onDismissListener: OnDismissListener? = null
        init {
            this.anchorView = anchorView
            this.context = anchorView.context
            backgroundColor = ContextCompat.getColor(context, R.color.itau_blue)
            textColor = ContextCompat.getColor(context, R.color.itau_N0)
        }

        fun setBackgroundColor(color: Int): Builder {
            this.backgroundColor = color
            return this
        }

        fun setShowDismissButton(showDismissButton: Boolean): Builder {
            this.showDismissButton = showDismissButton
            return this
        }

        fun setShowAnimationZoomInCenter(showAnimationZoomInCenter: Boolean): Builder {
            this.showAnimationZoomInCenter = showAnimationZoomInCenter
            return this
        }

        fun setTextColor(color: Int): Builder {
            this.textColor = color
            return this
        }

        fun setGravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        /**
         * Resolves the string at once with the anchor's context; a later call to either setText
         * replaces it.
         */
        fun setText(resId: Int): Builder {
            text = context.getString(resId)
            return this
        }

        fun setTextAlignment(textAlignment: Int): Builder {
            this.textAlignment = textAlignment
            return this
        }

        fun setTextMaxLine(textMaxLine: Int): Builder {
            this.textMaxLine = textMaxLine
            return this
        }

        fun setText(text: String): Builder {
            this.text = text
            return this
        }

        fun setOnDismissListener(onDismissListener: OnDismissListener): Builder {
            this.onDismissListener = onDismissListener
            return this
        }

        fun build(): ItauTooltip {
            return ItauTooltip(this)
        }
    }

    companion object {

        /**
         * Milliseconds between an accessibility action and the focus check.
         */
        private const val DELAY = 100L
        private const val DEFAULT_MAX_LINES = 3
        private const val DEFAULT_CANCELABLE = true
        /**
         * Starting depth and depth cap for addCloseDelegate.
         */
        private const val LEVEL = 0
        private const val MAX_LEVEL = 6
        /**
         * Milliseconds before focus moves into the shown bubble.
         */
        private const val DELAY_ONE_SECOND = 400L
    }
}
