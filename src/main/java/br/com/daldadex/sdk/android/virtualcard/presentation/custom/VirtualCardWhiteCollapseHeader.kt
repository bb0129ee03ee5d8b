package br.com.daldadex.sdk.android.virtualcard.presentation.custom

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.android.virtualcard.infrastructure.utils.AccessibilityUtil

/**
 * Inflates its own layout into itself during init, so the inflated root passes through the addView
 * overrides below and stays a direct child because of its id, while any other child declared for
 * this header is moved into the body container.
 */
class VirtualCardWhiteCollapseHeader(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private var titleExpanded: TextView? = null
    private var divider: View? = null
    private var container: LinearLayout? = null
    private var titleCollapsed: TextView? = null
    private var backButton: TextIconView? = null
    private var faqButton: TextIconView? = null
    private var toolbar: ConstraintLayout? = null
    private var superContainer: View? = null
    /**
     * Assigned only in initViews, so callers can read the scroll view but cannot replace it.
     */
    var scroll: NestedScrollView? = null
       private set

    /**
     * The order matters: views are looked up only after inflation, and the title attribute and the
     * scroll listener rely on those references, so running them earlier would leave the fields
     * null and the safe calls would quietly do nothing.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.virtual_card_component_white_collapse_header, this)
        this.initViews()
        this.configureParams(context, attrs)
        this.configureBehavior()
    }

    private fun initViews() {
        superContainer = findViewById(R.id.header_super_container_white_collapsed)
        container = findViewById(R.id.header_container)
        divider = findViewById(R.id.header_divider)
        titleExpanded = findViewById(R.id.header_title_expanded)
        titleCollapsed = findViewById(R.id.header_title_collapsed)
        toolbar = findViewById(R.id.header_toolbar)
        scroll = findViewById(R.id.header_scroll)
        backButton = findViewById(R.id.header_back_button_white_collapse)
        faqButton = findViewById(R.id.header_help_button_white_collapse)

    }

    private fun configureBehavior() {
        // Compares the scroll offset with the expanded title's top coordinate. For example, if
        // that top is 48px, a scrollY of 48 or more shows the collapsed title and raises the
        // toolbar, and anything below 48 hides it again.
        this.scroll?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val top = titleExpanded?.top
            // If the expanded title view was not found, scrolling changes nothing.
            top?.let {
                if (scrollY >= it) {
                    configureHeader(2f, View.VISIBLE)
                } else {
                    configureHeader(0f, View.GONE)
                }
            }
        })
        backButton?.let {
            AccessibilityUtil.setAccessibilityNodeInfoButton(it)
        }
    }

    /**
     * On API 21 and above the elevation gives the shadow and the divider is left as it is. Below
     * that, the divider takes its place. The same visibility value also drives the collapsed
     * title, so the two appear together.
     */
    private fun configureHeader(elevation: Float, dividerVisibility: Int) {
        if (Build.VERSION.SDK_INT >= 21) {
            toolbar?.elevation = elevation
        } else {
            divider?.visibility = dividerVisibility
        }

        titleCollapsed?.visibility = dividerVisibility
    }

    private fun configureParams(context: Context, attrs: AttributeSet) {

        // No default style is applied. A missing title attribute gives null, which leaves both
        // titles without text.
        val styledAttrs = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.VirtualCardWhiteCollapseHeader, 0, 0
        )
        val title = styledAttrs.getString(R.styleable.VirtualCardWhiteCollapseHeader_title)

        titleExpanded?.text = title
        titleCollapsed?.text = title
    }

    /**
     * This uses !!, unlike the XML path, so it throws if either title view is missing from the
     * layout.
     */
    fun setTitle(titleStr: String?) {
        titleExpanded!!.text = titleStr
        titleCollapsed!!.text = titleStr
    }


    /**
     * The back button has no click listener until the host calls this.
     */
    fun withActivity(activity: Activity) {
        backButton?.requestFocus()
        backButton?.setOnClickListener { activity.onBackPressed() }
    }


    // Children other than the header's own root are placed inside the scrollable body container.
    override fun addView(child: View, params: ViewGroup.LayoutParams) {

        // The id check stops the inflated root from being sent to addBody, since the body
        // container sits inside that root.
        if (child.id == R.id.header_super_container_white_collapsed) {
            super.addView(child, params)
        } else {
            addBody(child)
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child.id == R.id.header_super_container_white_collapsed) {
            super.addView(child, index, params)
        } else {
            addBody(child)
        }
    }

    override fun addView(child: View, width: Int, height: Int) {
        if (child.id == R.id.header_super_container_white_collapsed) {
            super.addView(child, width, height)
        } else {
            addBody(child)
        }
    }

    override fun addView(child: View, index: Int) {
        if (child.id == R.id.header_super_container_white_collapsed) {
            super.addView(child, index)
        } else {
            addBody(child)
        }
    }

    override fun addView(child: View) {
        if (child.id == R.id.header_super_container_white_collapsed) {
            super.addView(child)
        } else {
            addBody(child)
        }
    }

    private fun addBody(child: View) {
        // Appending at childCount keeps body children in the order they were declared. If the
        // container is missing, the child is dropped.
        container?.let { it.addView(child, it.childCount) }
    }
}
