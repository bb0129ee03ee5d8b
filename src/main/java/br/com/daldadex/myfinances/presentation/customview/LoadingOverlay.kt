/*
 * Covers a layout's children with a coloured overlay view that holds a spinner. Attribute values
 * read at construction are kept in fields. On the first layout pass the overlay is inflated,
 * hidden and added as the last child. applyAttributes pushes the stored values onto the views at
 * inflation and again on every show. Detaching clears the view references, but hasInflated stays
 * set, so onLayout does not inflate again.
 */
package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import tutorial.R

/**
 * [RelativeLayout] which shows an overlay with an indeterminate [android.widget.ProgressBar]
 * over its children, making them non-clickable while it is shown.
 */
class LoadingOverlay @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Set before inflating, so later layout passes skip the inflation block even if the view
     * references are cleared.
     */
    private var hasInflated: Boolean = false
    private var overlayView: View? = null
    private var progressBar: ProgressBar? = null
    private var overlayColor: Int = 0
    private var overlayDescription: String? = null
    private var spinnerColor: Int = 0
    private var spinnerSize: Int = 0

    init {
        readAttributes(attrs)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        overlayView = null
        progressBar = null
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // The overlay is inflated lazily on the first layout.
        if (!isInEditMode && isUninflated() && !hasInflated) {
            // The isInEditMode check keeps the layout editor preview from inflating the overlay.
            hasInflated = true
            overlayView = View.inflate(context, R.layout.myfinances_view_loading_overlay, null)
            progressBar = overlayView?.findViewById(R.id.loading_spinner_progress_bar)
            // The maximum elevation draws the overlay above any child that has its own elevation.
            overlayView?.let { it.elevation = Int.MAX_VALUE.toFloat() }

            // The default spinner size is given in dp and has to be converted to pixels
            if (spinnerSize == DEFAULT_SPINNER_SIZE) {
                // getDimensionPixelSize returns its default without converting it, so the default
                // of 20 is treated as dp. At density 2.0 it becomes 40 px.
                val densityRatio = resources.displayMetrics.density
                spinnerSize = (spinnerSize * densityRatio).toInt()
            }

            applyAttributes()
            // Hiding before addView leaves the overlay invisible at first and marks the existing
            // children, except the last, as clickable.
            hide()

            // Added last and sized to this layout's measured size, so it covers the children and
            // is the one child setChildrenClickable skips.
            addView(overlayView, measuredWidth, measuredHeight)
        }
    }

    private fun isUninflated(): Boolean {
        return overlayView == null && progressBar == null
    }

    fun show() {
        overlayView?.let {
            applyAttributes()
            // bringChildToFront moves the overlay to the end of the child list, keeping it the
            // last child that setChildrenClickable leaves alone.
            bringChildToFront(overlayView)
            setChildrenClickable(false)
            it.visibility = View.VISIBLE
        }
    }

    fun hide() {
        overlayView?.let {
            setChildrenClickable(true)
            it.visibility = View.INVISIBLE
        }
    }

    /**
     * Sets the size of [ProgressBar]'s spinner.
     */
    private fun setSpinnerSize(size: Int) {
        spinnerSize = size
        progressBar?.let {
            val layoutParams = it.layoutParams
            // The spinner's existing layout params are changed and then reassigned, which requests
            // a new layout with the square size.
            layoutParams.width = size
            layoutParams.height = size
            it.layoutParams = layoutParams
        }
    }

    /**
     * Sets the color of [ProgressBar]'s spinner.
     */
    @JvmOverloads
    fun setSpinnerColor(
        color: Int,
        mode: PorterDuff.Mode = DEFAULT_SPINNER_MODE
    ) {
        // Only the colour is stored, so the applyAttributes call in show applies it again with the
        // default MULTIPLY mode.
        spinnerColor = color
        progressBar?.let {
            val drawable = it.indeterminateDrawable
            drawable?.setColorFilter(color, mode)
        }
    }

    /**
     * Sets the color of [android.view.View]'s overlay.
     */
    private fun setOverlayColor(color: Int) {
        overlayColor = color
        overlayView?.let {
            it.setBackgroundColor(color)
        }
    }

    /**
     * Sets the content description of the [ProgressBar].
     */
    private fun setContentDescriptionText(contentDescription: String?) {
        overlayDescription = contentDescription
        // A null description leaves the spinner's current description unchanged.
        if (contentDescription != null && progressBar != null) {
            progressBar?.contentDescription = contentDescription
        }
    }

    /**
     * Initializes the properties from XML attributes.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        // Resets the inflation state so that the first layout pass inflates the overlay.
        overlayView = null
        progressBar = null
        hasInflated = false

        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.LoadingOverlay, 0, 0)
        try {
            spinnerSize = a.getDimensionPixelSize(
                R.styleable.LoadingOverlay_loading_spinner_size,
                DEFAULT_SPINNER_SIZE
            )
            spinnerColor = a.getColor(
                R.styleable.LoadingOverlay_loading_spinner_color,
                DEFAULT_SPINNER_COLOR
            )
            overlayColor = a.getInteger(
                R.styleable.LoadingOverlay_loading_overlay_color,
                DEFAULT_OVERLAY_COLOR
            )
            overlayDescription =
                a.getString(R.styleable.LoadingOverlay_loading_contentDescription)
        } finally {
            // Recycling in finally returns the TypedArray even if reading a value throws.
            a.recycle()
        }
    }

    /**
     * Applies the properties to the views.
     */
    private fun applyAttributes() {
        setSpinnerSize(spinnerSize)
        setSpinnerColor(spinnerColor)
        setOverlayColor(overlayColor)
        setContentDescriptionText(overlayDescription)
    }

    /**
     * Sets whether the children are clickable. The last child is left untouched.
     *
     * @param clickable Flag for knowing which will be children's clickability.
     */
    private fun setChildrenClickable(clickable: Boolean) {
        var i = 0
        // The last child is left out. With 3 children only indices 0 and 1 change, and with no
        // children size is -1, so the loop does not run.
        val size = childCount - 1
        while (i < size) {
            getChildAt(i++).isClickable = clickable
        }
    }

    companion object {
        /**
         * Defaults used when the matching XML attribute is absent.
         */
        private val DEFAULT_OVERLAY_COLOR = Color.parseColor("#55000000")
        private val DEFAULT_SPINNER_MODE = PorterDuff.Mode.MULTIPLY
        private val DEFAULT_SPINNER_COLOR = Color.parseColor("#D2D2D2")
        private const val DEFAULT_SPINNER_SIZE = 20
    }
}
