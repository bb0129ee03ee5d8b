package br.com.daldadex.feature.navigation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children

/** The bottom navigation bar of the feature screens; its entries can be turned off while a screen loads. */
class ItauBottomNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    fun setNavigationEnabled(enabled: Boolean) {
        isEnabled = enabled
        children.forEach { it.isEnabled = enabled }
    }
}
