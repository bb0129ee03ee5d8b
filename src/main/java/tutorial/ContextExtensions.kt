/*
 * Context extensions that load drawables, fonts and color state lists by resource id through the
 * AndroidX compat helpers, and convert dp to pixels.
 */
package tutorial

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

fun Context.getContextDrawable(drawable: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawable)
}

fun Context.getContextFont(font: Int): Typeface? {
    return ResourcesCompat.getFont(this, font)
}

fun Context.getContextColorStateList(colorStateList: Int): ColorStateList? {
    return ContextCompat.getColorStateList(this, colorStateList)
}

/**
 * Multiplies by the screen density and truncates toward zero, so 3 dp at density 1.5 gives 4.5 and
 * returns 4.
 */
fun Context.dpToPx(dp: Int): Int {
    return (dp * resources.displayMetrics.density).toInt()
}
