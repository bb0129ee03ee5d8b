/*
 * Builds a toolbar by inflating a layout into itself and keeping its title text view and back icon
 * view. The init block marks the title as a heading and the back icon as a button for
 * accessibility. Callers then set the title text and hand over a click listener for the back icon.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom

import o.TokenResponse

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import o.AccessibilityHelper
import br.com.daldadex.feature.cartoes_modulo.R
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView

class ToolBarCardDashboard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    private val titleView: TypefacedTextView
    private val backIconView: CustomItauFontTextView
    init {
        try {
            val layoutInflater = LayoutInflater.from(context)
            // Inflating with this as root and attachToRoot true puts the layout's views inside
            // this RelativeLayout, so the findViewById lookups below can find them.
            layoutInflater.inflate(R.layout.new_view_toolbar_card_module, this, true)
            this.titleView = findViewById<View>(R.id.screenToolbarTitle) as TypefacedTextView
            this.backIconView = findViewById<View>(R.id.cardDashboardBackIcon) as CustomItauFontTextView
            AccessibilityHelper.setHeading(this.titleView)
            AccessibilityHelper.setButtonRole(this.backIconView)
        } catch (e: Exception) {
            throw e
        }
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setNavigationOnClickListener(listener: View.OnClickListener) {
        // The back icon and listener are passed to TokenResponse.setOnClickListener rather than
        // set on the view directly.
        TokenResponse.setOnClickListener(backIconView, listener)
    }
}
