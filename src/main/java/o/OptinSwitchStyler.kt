package o

import android.content.Context
import android.content.res.ColorStateList
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.daldadex.R
import common.Flavor

/** Colours an opt-in page's switch for the app's flavour: the thumb and track in the opt-in's blue when on. */
object OptinSwitchStyler {

    fun applyStyle(switch: SwitchCompat, style: Flavor, context: Context) {
        val on = ContextCompat.getColor(context, R.color.blue)
        val off = ContextCompat.getColor(context, android.R.color.darker_gray)
        val colors = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()), intArrayOf(on, off))
        switch.thumbTintList = colors
        switch.trackTintList = colors
    }
}
