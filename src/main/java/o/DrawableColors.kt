package o

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import o.`MediaControllerCompat$TransportControlsApi21`

fun applyColor(view: Drawable, context: Context, colorId: Int) {
    when (view) {
        is ShapeDrawable -> {
            val shapePaint = view.paint
            val color = `MediaControllerCompat$TransportControlsApi21`.GradientCard0(context, colorId)
            shapePaint.color = color
        }
        is GradientDrawable -> {
            view.setColor(`MediaControllerCompat$TransportControlsApi21`.GradientCard0(context, colorId))
        }
        is ColorDrawable -> {
            view.color = `MediaControllerCompat$TransportControlsApi21`.GradientCard0(context, colorId)
        }
    }
}
