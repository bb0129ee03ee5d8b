/*
 * An app bar that inflates a layout holding an expanded title and subtitle block, a toolbar and a
 * separate collapsed title inside a collapsing layout, and swaps between them as the bar scrolls.
 * Public setters store text in fields, and applyTitles copies the non-empty ones into the expanded
 * views. The segment setters also tint the back arrow, register a scroll-offset listener, expand
 * the bar and pass the three text views to the accessibility helper. The listener reads the stored
 * text fields only when the bar reaches full collapse, so text set later still shows on the next
 * collapse.
 */
package com.daldadex.sdk.android.voxel.component.widget.itauToolbar

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.attrs.ItauCustomToolbarAttrs
import kotlin.math.abs
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import o.AccessibilityHelper
import shared.R

class ItauCustomToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null) :
    AppBarLayout(context, attrs) {

    // Outputs
    lateinit var toolbar: Toolbar

    // Inputs
    private var titleText: String = ""
    /**
     * Shown in the expanded title view and given to the collapsing layout, while titleText feeds
     * only the collapsed title view and wins over this one when non-empty.
     */
    private var appBarTitle: String = ""
    private var subtitleText: String = ""
    /**
     * Kept so that applyTitles can apply them again each time it runs.
     */
    private var titleDescription: String? = null
    private var subtitleDescription: String? = null

    // State
    private lateinit var toolbarAttrs: ItauCustomToolbarAttrs

    lateinit var titleView: AppCompatTextView
        private set
    private lateinit var subtitleView: AppCompatTextView
    private lateinit var collapsedTitleView: AppCompatTextView
    private lateinit var collapsingLayout: CollapsingToolbarLayout
    private lateinit var viewContainer: LinearLayout

    /**
     * Every lateinit view is assigned inside inflateViews, so all public methods can be used once
     * construction finishes.
     */
    init {
        toolbarAttrs = ItauCustomToolbarAttrs(context, attrs)
        inflateViews()
    }

    /**
     * Unlike setTitle, this goes through applySegment, so each call also adds another offset
     * listener.
     */
    fun setTitles(title: String, subtitle: String, segment: String) {
        appBarTitle = title
        subtitleText = subtitle
        applySegment(segment)
    }

    fun setSubtitles(subtitle: String, segment: String) {
        subtitleText = subtitle
        applySegment(segment)
    }

    /**
     * Updates text only, with no icon tint, listener or expand.
     */
    fun setTitle(title: String, subtitle: String) {
        appBarTitle = title
        subtitleText = subtitle
        applyTitles()
    }

    /**
     * Writes straight to the view, so an empty string clears the subtitle, which applyTitles would
     * skip.
     */
    fun setCustomAppBarSubtitle(title: String) {
        subtitleText = title
        subtitleView.text = subtitleText
    }

    fun hideAppBarSubtitle() {
        subtitleView.visibility = View.GONE
    }

    fun showAppBarSubtitle() {
        subtitleView.visibility = View.VISIBLE
    }

    /** Sets the collapsed bar's title and the bar's subtitle, with no segment colouring. */
    fun setAndroidFragmentManager(title: String, subtitle: String) {
        setCustomToolbarTitle(title)
        setCustomAppBarSubtitle(subtitle)
    }

    /**
     * Only stored, and read by the offset listener when the bar fully collapses and the collapsed
     * title is empty.
     */
    fun setCustomToolbarTitle(titleToolbar: String) {
        this.titleText = titleToolbar
    }

    /**
     * Every call registers a new offset listener alongside any registered before.
     */
    private fun applySegment(segment: String) {
        applyNavigationIcon(segment)
        applyTitles()
        addOffsetListener()
        resetTextViews()
    }

    private fun inflateViews() {
        // With this bar as the root, the layout is attached here and the root is returned, so the
        // lookups below search the inflated children.
        val view = AppBarLayout.inflate(
            context,
            R.layout.itau_custom_toolbar, this as ViewGroup
        )
        titleView = view.requireViewById(R.id.itau_custom_appbar_title)
        subtitleView = view.requireViewById(R.id.itau_custom_appbar_subtitle)
        toolbar = view.requireViewById(R.id.itau_custom_toolbar)
        collapsedTitleView = view.requireViewById(R.id.itau_custom_toolbar_title)
        collapsingLayout = view.requireViewById(R.id.itau_custom_collapsing_appbar)
        viewContainer = view.requireViewById(R.id.itau_custom_appbar_container)

        configureToolbar()
        applyBarStyle()
    }

    private fun configureToolbar() {
        // Zero padding and content insets let the toolbar's children start at its edges.
        toolbar.setPadding(0, 0, 0, 0)
        toolbar.setContentInsetsAbsolute(0, 0)
        ViewCompat.setElevation(
            toolbar, resources.getDimension(
                R.dimen.itau_no_value
            )
        )
    }

    private fun applyBarStyle() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.itau_light_white))
        fitsSystemWindows = true
        targetElevation = resources
            .getDimension(R.dimen.itau_no_value)
        ViewCompat.setElevation(
            this, resources
                .getDimension(R.dimen.itau_no_value)
        )
    }

    private fun applyNavigationIcon(segment: String) {
        val icon = ContextCompat.getDrawable(context, R.drawable.itau_ic_arrow_left)
        // The back arrow is tinted by the segment's code character
        val color =
            if (toolbarAttrs.isColorSegmentEnabled) {
                // The first character picks the colour: "7ABC" gives private gray and "XYZ" falls
                // to orange, while an empty segment makes first() throw NoSuchElementException.
                when (segment.first()) {
                    '4' -> ContextCompat.getColor(context, R.color.itau_chocolate)
                    '7' -> ContextCompat.getColor(context, R.color.itau_private_gray)
                    'L' -> ContextCompat.getColor(context, R.color.itau_uniclass_gray)
                    else -> ContextCompat.getColor(context, R.color.itau_orange)
                }
            } else {
                ContextCompat.getColor(context, R.color.sand_700)
            }
        // SRC_ATOP keeps the arrow's shape and replaces its colour; if the drawable is null, the
        // toolbar gets no icon.
        icon?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        toolbar.navigationIcon = icon

        toolbar.setNavigationContentDescription(R.string.toolbar_accessibility_button_back)
    }

    private fun addOffsetListener() {
        addOnOffsetChangedListener(
            object : AppBarLayout.OnOffsetChangedListener {
                private var totalScrollRange = -1
                private var titleShown = false

                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // The offset runs from 0 when expanded down to minus the scroll range; with a
                    // range of 200 and an offset of -50, percentage is 0.25, so the expanded block
                    // fades to alpha 0.75.
                    val percentage =
                        abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
                    val alpha = 1 - percentage
                    viewContainer.alpha = alpha

                    // The range is read on the first callback only, and later changes to it are
                    // not picked up.
                    if (totalScrollRange == -1) {
                        totalScrollRange = appBarLayout.totalScrollRange
                    }
                    // The sum is zero only at full collapse, for example a range of 200 with an
                    // offset of -200.
                    if (totalScrollRange + verticalOffset == 0) {
                        val title = collapsingLayout.title
                        // Text is filled only while both titles are empty, so repeated collapsed
                        // callbacks don't overwrite it; titleText comes first, then subtitleText
                        // if appBarTitle is empty, otherwise appBarTitle.
                        if (title.isNullOrEmpty() && collapsedTitleView.text.isNullOrEmpty()
                        ) {
                            collapsingLayout.title = appBarTitle
                            if (titleText.isNotEmpty()) {
                                collapsedTitleView.text = titleText
                            } else if (appBarTitle.isEmpty()) {
                                collapsedTitleView.text = subtitleText
                            } else {
                                collapsedTitleView.text = appBarTitle
                            }
                        }
                        // Tracks the collapsed state so that leaving it clears and restores the
                        // titles once instead of on every scroll step.
                        titleShown = true
                    } else if (titleShown) {
                        collapsingLayout.title = ""
                        collapsedTitleView.text = null
                        applyTitles()
                        titleShown = false
                    }
                }
            }
        )
        // Because the collapsing layout's own title is disabled here, the title set on it is not
        // drawn, and only collapsedTitleView shows the text.
        setExpandedAndShow()
        disableCollapsingTitle()
    }

    private fun applyTitles() {
        // Empty fields leave whatever text the view already has.
        if (appBarTitle.isNotEmpty())
            titleView.text = appBarTitle
        titleDescription?.let { setTitleContentDescription(it) }

        if (subtitleText.isNotEmpty()) {
            subtitleView.text = subtitleText
        }
        subtitleDescription?.let { setSubtitleContentDescription(it) }
    }

    private fun setExpandedAndShow() {
        setExpanded(true)
        viewContainer.visibility = View.VISIBLE
    }

    private fun disableCollapsingTitle() {
        collapsingLayout.isTitleEnabled = false
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    private fun resetTextViews() {
        AccessibilityHelper.setHeading(titleView)
        AccessibilityHelper.setHeading(subtitleView)
        AccessibilityHelper.setHeading(collapsedTitleView)
    }

    fun focusFirstButton() {
        // Only the first ImageButton child gets focus and the focus event; if there is none,
        // nothing happens.
        for (i in 0 until toolbar.childCount) {
            if (toolbar.getChildAt(i) is ImageButton) {
                toolbar.getChildAt(i).requestFocus()
                toolbar.getChildAt(i).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                break
            }
        }
    }

    /**
     * (Optional) Set the content description on the toolbar title.
     *
     * @param text the content description
     */
    fun setTitleContentDescription(text: String) {
        titleDescription = text
        titleView.contentDescription = titleDescription
    }

    /**
     * (Optional) Set the content description on the toolbar subtitle.
     *
     * @param text the content description
     */
    fun setSubtitleContentDescription(text: String) {
        subtitleDescription = text
        subtitleView.contentDescription = subtitleDescription
    }

    /**
     * (Optional) Set the size on the toolbar subtitle.
     *
     * @param spSize text size in sp
     */
    fun setSubtitleSize(spSize: Float) {
        // TextView.setTextSize(float) reads the value as sp.
        subtitleView.textSize = spSize
    }
}
