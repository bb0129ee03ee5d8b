/*
 * A RelativeLayout that adds a full-size loading overlay with a spinner over its own children the
 * first time it is laid out. Styled attributes are read into fields in init. applyToViews copies
 * those fields onto the overlay views when the overlay is created and again on every show. show
 * brings the overlay to the front, makes it visible and makes the other children unclickable, and
 * hide reverses this. When the view is detached, the overlay references are cleared, so show and
 * hide do nothing after that.
 */
package br.com.daldadex.basepfm.presentantion.customview

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.annotation.ColorInt

import common.R


class LoadingOverlay @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var spinnerSize: Int = 0
    @ColorInt
    private var spinnerColor: Int = 0
    @ColorInt
    private var overlayColor: Int = 0
    private var contentDescription: String? = null

    private var overlayView: View? = null
    private var spinner: ProgressBar? = null
    /**
     * Set once the overlay has been added, and checked together with isOverlayReleased so that
     * later layout passes do not inflate the overlay again.
     */
    private var isOverlayAdded: Boolean = false

    companion object {
        @ColorInt
        private val DEFAULT_SPINNER_COLOR = Color.parseColor("#D2D2D2")

        @ColorInt
        private val DEFAULT_OVERLAY_COLOR = Color.parseColor("#55000000")

        private val DEFAULT_SPINNER_MODE = PorterDuff.Mode.MULTIPLY
    }

    init {
        readAttributes(attrs)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        overlayView = null
        spinner = null
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // Skipped in the layout editor, so the preview shows only the declared children.
        if (!isInEditMode && isOverlayReleased() && !isOverlayAdded) {
            isOverlayAdded = true

            // Inflated without a parent, then added below at this view's measured size, so it
            // covers the whole area measured at the first layout.
            overlayView = inflate(context, R.layout.basepfm_view_loading_overlay, null)
            spinner = overlayView?.findViewById(R.id.loading_spinner_progress_bar)
            // The highest possible elevation draws it above any sibling that has a lower
            // elevation.
            overlayView?.let { it.elevation = Int.MAX_VALUE.toFloat() }

            // The default size is scaled by the screen density
            if (spinnerSize == 20) {
                // For example, at a density of 2.0 the value 20 becomes 40 px.
                spinnerSize = (spinnerSize * resources.displayMetrics.density).toInt()
            }

            applyToViews()
            // Called before addView, so the overlay starts invisible and the children stay
            // clickable.
            hide()

            addView(overlayView, measuredWidth, measuredHeight)
        }
    }

    private fun isOverlayReleased(): Boolean {
        return overlayView == null && spinner == null
    }

    fun show() {
        overlayView?.let {
            applyToViews()

            // Moves the overlay to the last child index, which setChildrenClickable leaves out.
            bringChildToFront(it)
            setChildrenClickable(false)

            it.visibility = View.VISIBLE
        }
    }

    fun hide() {
        overlayView?.let {
            setChildrenClickable(true)

            // INVISIBLE keeps the overlay in the layout at full size, so showing it again needs no
            // new layout.
            it.visibility = View.INVISIBLE
        }
    }

    private fun setSpinnerSize(size: Int) {
        spinnerSize = size
        spinner?.apply {
            // Assigning layoutParams back to the view makes it apply the new width and height.
            layoutParams = layoutParams.apply {
                width = size
                height = size
            }
        }
    }

    /**
     * The default mode also gives Java callers a one-argument version that uses MULTIPLY.
     */
    @JvmOverloads
    fun setSpinnerColor(
            @ColorInt color: Int, mode: PorterDuff.Mode = DEFAULT_SPINNER_MODE
    ) {
        spinnerColor = color
        spinner?.indeterminateDrawable?.setColorFilter(color, mode)
    }

    private fun setOverlayColor(@ColorInt overlayColor: Int) {
        this.overlayColor = overlayColor
        overlayView?.setBackgroundColor(overlayColor)
    }

    private fun applyContentDescription(contentDescription: String?) {
        this.contentDescription = contentDescription

        // A null description leaves the spinner's current description in place.
        if (contentDescription != null) {
            spinner?.contentDescription = contentDescription
        }
    }

    private fun readAttributes(attrs: AttributeSet?) {
        overlayView = null
        spinner = null
        isOverlayAdded = false

        val theme = context.theme
        val typedArray = theme.obtainStyledAttributes(
                attrs, R.styleable.LoadingOverlay, 0, 0
        )

        try {
            // Falls back to 20 raw pixels, which onLayout later scales by the screen density.
            spinnerSize = typedArray.getDimensionPixelSize(
                    R.styleable.LoadingOverlay_loading_spinner_size, 20
            )
            spinnerColor = typedArray.getColor(
                    R.styleable.LoadingOverlay_loading_spinner_color,
                    DEFAULT_SPINNER_COLOR
            )
            overlayColor = typedArray.getInteger(
                    R.styleable.LoadingOverlay_loading_overlay_color,
                    DEFAULT_OVERLAY_COLOR
            )
            contentDescription = typedArray.getString(
                    R.styleable.LoadingOverlay_loading_contentDescription
            )

        } finally {
            // The finally block returns the TypedArray even if reading an attribute throws.
            typedArray.recycle()
        }
    }

    private fun applyToViews() {
        setSpinnerSize(spinnerSize)
        setSpinnerColor(spinnerColor)
        setOverlayColor(overlayColor)
        applyContentDescription(contentDescription)
    }

    // Leaves out the last child, where the overlay sits once it is brought to front
    private fun setChildrenClickable(enable: Boolean) {
        // For example, with three children the loop changes only indices 0 and 1, and with no
        // children the range is empty.
        val childCount = childCount - 1

        for (childIndex in 0 until childCount) {
            getChildAt(childIndex).apply {
                isClickable = enable
            }
        }
    }
}
