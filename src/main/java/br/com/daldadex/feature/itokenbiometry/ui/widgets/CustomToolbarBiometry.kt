/*
 * Inflates a toolbar layout into this ConstraintLayout and offers setters that look up the title,
 * the back and close buttons and the root by id on every call. Construction inflates the layout
 * and then sends a focus accessibility event on the title, so the views exist before any setter
 * runs. The back and close buttons are made visible only when a click listener is set for them.
 * The icon, description and theme setters skip null arguments, so callers can change one part at a
 * time.
 */
package br.com.daldadex.feature.itokenbiometry.ui.widgets

import o.TokenResponse

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import o.InsightResponseItem
import common.R

class CustomToolbarBiometry @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        init(context)
    }

    private fun init(context: Context) {
        // Inflating with this as the root attaches the layout's views directly under this layout,
        // so the requireViewById lookups below can find them.
        LayoutInflater.from(context).inflate(R.layout.custom_toolbar_biometry, this)
        configureAccessibilityToolbar()
    }

    fun configureAccessibilityToolbar() {
        // The TYPE_VIEW_FOCUSED event lets accessibility services announce the title. It runs once
        // from init and, being public, can be sent again later.
        this.requireViewById<TextView>(R.id.toolbarTitle).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    fun setTitle(@StringRes title: Int) {
        this.requireViewById<TextView>(R.id.toolbarTitle).setText(title)
        InsightResponseItem.Categories.onLowApi(requireViewById<TextView>(R.id.toolbarTitle))
    }

    fun setBackClickListener(listener: OnClickListener) {
        // Visibility is set only here, so a button that never gets a listener keeps the visibility
        // given in the layout.
        this.requireViewById<Button>(R.id.toolbarBackButton).visibility = View.VISIBLE
        TokenResponse.setOnClickListener(this.requireViewById<Button>(R.id.toolbarBackButton), listener)
    }

    fun setCloseClickListener(listener: OnClickListener) {
        this.requireViewById<Button>(R.id.toolbarCloseButton).visibility = View.VISIBLE
        TokenResponse.setOnClickListener(this.requireViewById<Button>(R.id.toolbarCloseButton), listener)
    }

    /**
     * Icons are applied as button text; a null argument leaves that button's current text
     * unchanged.
     */
    fun setIcon(iconBack: String?, iconCLose: String?) {
        iconBack?.let {
            this.requireViewById<Button>(R.id.toolbarBackButton).text = it
        }
        iconCLose?.let {
            this.requireViewById<Button>(R.id.toolbarCloseButton).text = it
        }
    }

    fun setContentDescription(iconBack: String?, iconCLose: String?) {
        iconBack?.let {
            this.requireViewById<Button>(R.id.toolbarBackButton).contentDescription = it
        }
        iconCLose?.let {
            this.requireViewById<Button>(R.id.toolbarCloseButton).contentDescription = it
        }
    }

    fun setTheme(colorDefault: String?, backgroundColor: String?, iconColor: String?) {
        iconColor?.let {
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException otherwise. A bad icon color stops the title and background
            // colors that follow from being applied.
            val color = Color.parseColor(iconColor)
            this.requireViewById<Button>(R.id.toolbarCloseButton).setTextColor(color)
            this.requireViewById<Button>(R.id.toolbarBackButton).setTextColor(color)
        }
        colorDefault?.let {
            val color = Color.parseColor(colorDefault)
            requireViewById<TextView>(R.id.toolbarTitle).setTextColor(color)
        }
        backgroundColor?.let {
            val color = Color.parseColor(backgroundColor)
            requireViewById<ConstraintLayout>(R.id.customToolbar).setBackgroundColor(color)
        }
    }
}
