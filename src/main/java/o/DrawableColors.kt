/*
 * Resolves a color resource through ContextCompat and paints a drawable with it, choosing the
 * setter by the drawable's runtime type.
 */
package o

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable

fun applyColor(view: Drawable, context: Context, colorId: Int) {
    // Drawables of any other type are left unchanged without error.
    when (view) {
        is ShapeDrawable -> {
            // A ShapeDrawable takes its fill color through its Paint.
            val shapePaint = view.paint
            val color = ContextCompat.getColor(context, colorId)
            shapePaint.color = color
        }
        is GradientDrawable -> {
            view.setColor(ContextCompat.getColor(context, colorId))
        }
        is ColorDrawable -> {
            view.color = ContextCompat.getColor(context, colorId)
        }
    }
}
